/*
 * Builds a Retrofit service from an APIConfig. It makes an OkHttp client with a header
 * interceptor, base 60-second timeouts and the config's own settings, then registers a LiveData
 * adapter, the config's converters and adapters, and a default Gson converter. The error handler
 * of the latest config is kept in a shared companion field.
 */
package base.shgardi.basestructure.data_layer

import base.shgardi.basestructure.interfaces.NetworkErrorHandler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class ApiServiceFactory {

    companion object {
        var errorHandler: NetworkErrorHandler? = null
        fun <T> getService(apiConfig: APIConfig<T>): T {
            // Each call overwrites this shared handler, so it holds the handler of the most recent
            // config passed in.
            errorHandler = apiConfig.errorHandler
            synchronized(this) {
                val builder = Retrofit.Builder()
                    .baseUrl(apiConfig.baseUrl)
                    .client(provideOkHttpClient(apiConfig))
                    .addCallAdapterFactory(LiveDataCallAdapterFactory())
                apiConfig.addRetrofitConfig(builder)
                // Retrofit asks converter factories in the order they were added, so the config's
                // Gson factory is tried before this one.
                builder.addConverterFactory(GsonConverterFactory.create())
                return builder
                    .build().create(apiConfig.apiService)
            }

        }

        private fun provideOkHttpClient(
            apiConfig: APIConfig<*>? = null

        ): OkHttpClient {
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.addInterceptor(initializeHeaders(apiConfig))


            clientBuilder.readTimeout(60, TimeUnit.SECONDS)
            clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
            apiConfig?.addOKHttpConfig(clientBuilder)

            return clientBuilder.build()
        }

        private fun initializeHeaders(
            apiConfig: APIConfig<*>? = null
        ) =
            Interceptor { chain ->
                val request = chain.request()
                val builder: Request.Builder = request.newBuilder()
                // headers is read again on every request, and header() replaces any existing value
                // under the same name.
                apiConfig?.headers?.forEach {
                    builder.header(it.key, it.value)
                }
                builder.method(request.method, request.body)
                chain.proceed(builder.build())

            }
    }
}

/*
 * Supplies the settings and hooks that ApiServiceFactory uses to build one Retrofit service of
 * type T. Subclasses give the service interface, base URL, debug flag, and an optional context and
 * interceptor, while open members carry defaults for limits, timeouts, Gson, headers and error
 * handling. addOKHttpConfig applies timeouts and the dispatcher, then adds interceptors in a fixed
 * order. addRetrofitConfig registers the Gson converter and the coroutine call adapter.
 */
package base.shgardi.basestructure.data_layer

import android.content.Context
import android.content.pm.PackageManager
import base.shgardi.basestructure.app_base.data.NetworkErrorHandlerImp
import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter
import base.shgardi.basestructure.interfaces.NetworkErrorHandler
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class APIConfig<T> {
    abstract val apiService: Class<T>
    abstract val unAuthorizeIntercepter: UnAuthorizeIntercepter?
    abstract val baseUrl: String
    abstract fun getIsDebugBuild(): Boolean
    abstract val context: Context?
    open val maxRequests: Int
        get() = 5
    open val timeoutInSeconds: Long
        get() = 100
    open val gson: Gson
        get() = GsonBuilder().setLenient().create()

    open fun addUnauthorizeIntercepter(client: OkHttpClient.Builder) {
        unAuthorizeIntercepter?.let {
            client.addInterceptor(it)
        }
    }

    open fun addOKHttpConfig(client: OkHttpClient.Builder) {

        // These timeouts overwrite the 60-second ones that ApiServiceFactory sets earlier, so by
        // default every timeout ends at 100 seconds.
        client.connectTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            .cache(null)
            .retryOnConnectionFailure(true)
            .dispatcher(getDispatcher())
        // Interceptors run in the order they are added, so the unauthorize interceptor sees each
        // request before Chucker and logging do.
        addUnauthorizeIntercepter(client)
        addChuckerInterceptor(client)
        addLoggingIntercepter(client)
    }

    open fun addLoggingIntercepter(client: OkHttpClient.Builder) {
        if (!getIsDebugBuild())
            return
        client.addInterceptor(
            LoggingInterceptor.Builder()
                .setLevel(Level.BASIC)
                .log(Platform.INFO)
                .build()
        )
    }

    private fun getDispatcher():Dispatcher =
        Dispatcher().apply {
            maxRequests = this@APIConfig.maxRequests
        }

    open fun addChuckerInterceptor(client: OkHttpClient.Builder) {
        if (!getIsDebugBuild())
            return
        // Chucker needs a Context, so with a null context it is skipped even in debug builds.
        context?.let {
            client.addInterceptor(ChuckerInterceptor.Builder(it).build())
        }
    }



    open fun addRetrofitConfig(retrofitBuilder: Retrofit.Builder) {
        retrofitBuilder
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .addCallAdapterFactory(
                CoroutineCallAdapterFactory()
            )
    }

    open val errorHandler: NetworkErrorHandler
        get() = NetworkErrorHandlerImp()

    @get:Throws(PackageManager.NameNotFoundException::class)
    open val headers: HashMap<String, String>
        get() = HashMap()
}

/*
 * Configures the API client for WalletServices. The base URL, context and debug flag come from
 * App. The Retrofit builder gets RxJava2 and coroutine call adapters after the base configuration.
 * The headers getter builds a new map on every read. It starts from
 * AddHeadersIntercepter.getHeaders and then overwrites or adds the time zone, bearer token,
 * language, API key, app version and connection entries.
 */
package base.shgardi.basestructure.app_base.data

import android.content.Context
import android.content.pm.PackageManager
import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.LocalizationUtils
import base.shgardi.basestructure.app_base.auth.ShgardiAuthenticate
import base.shgardi.basestructure.data.base_donation.WalletServices
import base.shgardi.basestructure.data_layer.APIConfig
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import java.util.GregorianCalendar
import java.util.TimeZone

internal class WalletApiServiceConfig(private val authenticate: ShgardiAuthenticate,
                                      override val unAuthorizeIntercepter: UnAuthorizeIntercepter,
                                      private val app:App
) : APIConfig<WalletServices>() {

    override fun addRetrofitConfig(retrofitBuilder: Retrofit.Builder) {
        // The base configuration runs first, so the adapters added here come after whatever it
        // registers.
        super.addRetrofitConfig(retrofitBuilder)
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
    }

    @get:Throws(PackageManager.NameNotFoundException::class)
    override val headers: HashMap<String, String> get() {
       return AddHeadersIntercepter.getHeaders(authenticate.authData).apply {
           put("TimeZone", getCurrentTimezoneOffset())
           put("Authorization" ,"Bearer ${authenticate.accessToken}")
           put("Accept-Language" ,LocalizationUtils.languageHeaderRequest)
           put("Api-Key" ,"YOUR_API_KEY")
           // If the context or package info is missing, the value ends up as "Android-User-" with
           // no version.
           put("AppVersion",
                   "Android-User-${
                       context?.packageManager?.getPackageInfo(context?.packageName
                               ?: "", 0)?.versionName ?: ""
                   }")
           put("Connection", "close");
        }
    }

    /**
     * Returns the zone's current offset in whole hours, including any daylight-saving shift.
     * Integer division truncates: +5:30 gives 19800000 / 3600000 = "5", and -3:30 gives "-3".
     */
    private fun getCurrentTimezoneOffset(): String {
        val tz = TimeZone.getDefault()
        val cal = GregorianCalendar.getInstance(tz)
        val offsetInMillis = tz.getOffset(cal.timeInMillis)
        return (offsetInMillis / 3600000).toString()
    }

    override val baseUrl: String get() {
        return app.baseUrl
    }

    override val context: Context? get() {
        return app.applicationContext
    }

    override fun getIsDebugBuild(): Boolean {
        return app.getIsDebugBuild()
    }

    override val apiService: Class<WalletServices> get() {
        return WalletServices::class.java
    }

}

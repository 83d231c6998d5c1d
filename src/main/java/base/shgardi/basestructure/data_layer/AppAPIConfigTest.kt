/*
 * Supplies an APIConfig whose base URL and debug flag come from the App, with a fresh default
 * error handler, no extra headers and no context.
 */
package base.shgardi.basestructure.data_layer

import android.content.Context
import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.data.NetworkErrorHandlerImp
import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter
import base.shgardi.basestructure.interfaces.NetworkErrorHandler
import okhttp3.OkHttpClient

abstract class AppAPIConfigTest<T>(
    open override val unAuthorizeIntercepter: UnAuthorizeIntercepter?,
    private val app: App
) :
    APIConfig<T>() {
    override fun getIsDebugBuild(): Boolean = app.getIsDebugBuild()
    override val baseUrl: String
        get() = app.baseUrl

    override val errorHandler: NetworkErrorHandler
        get() = NetworkErrorHandlerImp()

    override val headers: HashMap<String, String>
        get() = HashMap()

    /**
     * Chucker stays off here even in debug builds, unlike in the base class.
     */
    override fun addChuckerInterceptor(client: OkHttpClient.Builder) {
        return
    }

    override val context: Context?
        get() = null


}

/*
 * Fills the APIConfig base with app-level settings. The debug flag, Android context and base URL
 * all come from the App instance, and the service type is BaseApiService. The interceptor for
 * unauthorized responses is injected through the constructor.
 */
package base.shgardi.basestructure.app_base.data

import android.content.Context

import base.shgardi.basestructure.App
import base.shgardi.basestructure.data_layer.APIConfig

open class AppAPIConfig(override val unAuthorizeIntercepter: UnAuthorizeIntercepter,private val app: App) : APIConfig<BaseApiService>() {
    override fun getIsDebugBuild(): Boolean = app.getIsDebugBuild()
    override val context: Context
        get() = app
    override val baseUrl: String
        get() = app.baseUrl
    override val apiService: Class<BaseApiService>
        get() = BaseApiService::class.java
}

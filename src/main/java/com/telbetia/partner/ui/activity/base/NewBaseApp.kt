/*
 * Configures the partner app's Application for the shared LifecycleApp base class. It supplies the
 * FCM token source, the push handler, locale wrapping, the SignalR socket, the logout action, the
 * API address, the flavor and the Koin modules. Most of these are getters that run their
 * expression again on each read instead of keeping a value.
 */
package com.telbetia.partner.ui.activity.base

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import base.shgardi.basestructure.app_base.data.LogoutCallback
import base.shgardi.basestructure.base.FlavorType
import base.shgardi.basestructure.base.authentication.config.DebugEnvPrefs
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import base.shgardi.basestructure.huawei.push_notification.PushNotificationHandler
import base.shgardi.basestructure.localization.LocaleHelper
import com.telbetia.partner.global_event.LifecycleApp
import com.telbetia.partner.koin.getPartnerAppModule
import com.telbetia.partner.koin.repo_modules
import com.telbetia.partner.koin.use_case_module
import com.telbetia.partner.koin.viewModel_modules
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.util.logout
import org.koin.core.module.Module

open class NewBaseApp : LifecycleApp() {

    override fun generateFcmToken(context: Context, callback: (String?) -> Unit) {
        NewFCMManager.prepareFCMToken(context, callback)
    }

    /**
     * A new PushNotificationHandler is built on every read.
     */
    override val notificationHandler: PushNotificationHandler
        get() = PushNotificationHandler()

    override fun attachBase(context: Context): Context {
        // Wraps the base context through LocaleHelper, passing the current default night mode
        // along with it.
        return LocaleHelper.onAttach(context, AppCompatDelegate.getDefaultNightMode())
    }

    /**
     * applicationContext is only available once the Application is attached.
     */
    override val androidContext: Context get() = applicationContext

    /**
     * Fixed to false, so the base class always gets a non-debug build no matter how the app was
     * compiled.
     */
    override fun getIsDebugBuild(): Boolean = false

    override val socket: SignalRService
        get() = partnerSocket

    val partnerSocket: PartnerSignalRService
        get() = PartnerSignalRService.createInstance(this)

    override val logoutCallback: LogoutCallback
        get() = object : LogoutCallback {
            override fun onLogout() {
                logout(applicationContext)
            }
        }

    override val baseUrl: String
        get() = if (DebugEnvPrefs.flavorEnv == FlavorType.STAGING.value) "https://api-stage.example/"
        else super.baseUrl

    override val buildType: FlavorType
        get() = when(FlavorType.PROD.value){
            FlavorType.DEV.value -> FlavorType.DEV
            FlavorType.STAGING.value -> FlavorType.STAGING
            FlavorType.PROD.value -> FlavorType.PROD
            else -> FlavorType.PROD
        }

    override val modulesList: List<Module>
        get() = listOf(
            getPartnerAppModule(this), repo_modules, viewModel_modules, use_case_module)
}

/*
 * Application base that starts Koin with the shared modules plus the subclass's modulesList,
 * initialises DebugEnvPrefs, and then publishes itself and its context through the companion.
 * Subclasses supply the flavor, logout, push, socket and FCM pieces. The URL properties are
 * getters, so each read recomputes from the companion baseURL and DebugEnvPrefs.flavorEnv. Locale
 * handling runs both when the base context is attached and on every configuration change, through
 * LocaleHelper.
 */
package base.shgardi.basestructure

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration

import androidx.multidex.MultiDexApplication

import base.shgardi.basestructure.app_base.data.LogoutCallback
import base.shgardi.basestructure.app_base.koin.getAppModule
import base.shgardi.basestructure.app_base.koin.getDataSourcesModules
import base.shgardi.basestructure.app_base.koin.getRepoModule
import base.shgardi.basestructure.app_base.koin.getUseCasesModule
import base.shgardi.basestructure.app_base.koin.getViewModelModule
import base.shgardi.basestructure.base.FlavorType
import base.shgardi.basestructure.base.authentication.config.DebugEnvPrefs
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import base.shgardi.basestructure.huawei.push_notification.PushNotificationHandler
import base.shgardi.basestructure.localization.LocaleHelper

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

abstract class App : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Koin 2.1's INFO logging times module loading with a kotlin.time class that newer
            // Kotlin runtimes changed (IncompatibleClassChangeError at start), so only errors log.
            androidLogger(Level.ERROR)
            modules(
                getModules()
            )
            androidContext(applicationContext)
        }
        initSharedPref()
        // context and appInstance are set only here, at the end of onCreate; before that
        // appInstance is null and reading context throws because it is lateinit.
        context = applicationContext
        appInstance = this
    }

    /**
     * Must be called.
     */
    private fun initSharedPref() {
        DebugEnvPrefs.init(applicationContext)
    }

    private fun getModules(): List<Module> {
        val list = mutableListOf<Module>()
        list.add(getAppModule(this))
        list.add(getViewModelModule())
        list.add(getRepoModule())
        list.add(getUseCasesModule())
        list.add(getDataSourcesModules())
        // Subclass modules go last, after the five shared ones.
        list.addAll(modulesList)
        return list
    }

    // Koin modules
    abstract val modulesList: List<Module>

    abstract val buildType: FlavorType
    abstract val logoutCallback: LogoutCallback
    abstract val notificationHandler: PushNotificationHandler
    abstract val socket: SignalRService

    abstract val androidContext: Context

    abstract fun generateFcmToken(
        context: Context = this.applicationContext,
        callback: (String?) -> Unit
    )
    /**
     * Only exceptions thrown synchronously by generateFcmToken are caught here; they are printed
     * and the callback gets an empty string rather than null. Failures raised later inside an
     * asynchronous callback do not pass through this try block.
     */
    fun generateFcmTokenHandlingException(
        context: Context = this.applicationContext,
        callback: (String?) -> Unit
    ){
        try {
            generateFcmToken(context,callback)
        }catch (e:Exception){
            e.printStackTrace()
            callback("")
        }
    }
    abstract fun getIsDebugBuild(): Boolean

    /**
     * The remote-config BASE_URL (baseURL) when it is set; else recomputed on every access from
     * DebugEnvPrefs.flavorEnv, so an environment change applies on the next read. Any unrecognised
     * value uses the production host.
     */
    open val baseUrl: String
        get() = if (baseURL.isNotEmpty()) baseURL else when (DebugEnvPrefs.flavorEnv) {
            FlavorType.DEV.value -> {
                "https://api-dev.delivery.example/"
            }

            FlavorType.STAGING.value -> {
                "https://api-stage.delivery.example/"
            }

            FlavorType.PROD.value -> {
                "https://api.delivery.example/"
            }

            else -> {
                "https://api.delivery.example/"
            }
        }

    /**
     * Unlike baseUrl this ignores the companion baseURL and depends only on flavorEnv; the PROD
     * value holds a %s format slot, so it is a format string rather than a finished URL.
     */
    open val imageBaseUrl: String
        get() = when (DebugEnvPrefs.flavorEnv) {
            FlavorType.DEV.value -> {
                "https://dev.cdn.delivery.example/"
            }

            FlavorType.STAGING.value -> {
                "https://stage.cdn.delivery.example/"
            }

            FlavorType.PROD.value -> {
                "https://%s.cdn.delivery.example/"
            }

            else -> {
                "https://api.delivery.example/"
            }
        }

    /**
     * Fixed dev CDN host, independent of both flavorEnv and baseURL.
     */
    open val imageBaseUrlForTest: String
        get() = "https://dev.cdn.delivery.example/"



    open val socketUrl: String
        get() {
            return "${baseUrl}socket"
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // onConfig runs before the superclass dispatch; subclasses override onConfig, not this
        // method, to change what happens on a configuration change.
        onConfig(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    open fun onConfig(newConfig: Configuration) {
        LocaleHelper.onAttach(this)
    }

    override fun attachBaseContext(context: Context) {
        // Whatever attachBase returns becomes the base context, so subclasses change the attached
        // context by overriding attachBase.
        super.attachBaseContext(attachBase(context))
    }

    open fun attachBase(context: Context): Context {
        return LocaleHelper.onAttach(context)
    }

    companion object{
        @SuppressLint("StaticFieldLeak")
        var appInstance : App? = null

        lateinit var  context: Context

        /**
         * Empty means no override; any non-empty value replaces the flavor-based baseUrl and,
         * through it, socketUrl.
         */
        var baseURL : String = ""
    }
}

/*
 * Runs process-wide setup once when the app starts. It publishes the application in static fields,
 * initializes each preference holder and Firebase remote config, and schedules a connectivity job.
 * It also registers a connectivity receiver, stores the app language, creates the notification
 * channel, applies night mode and installs a global Rx error handler. Order matters here: the
 * preference holders are initialized before anything that reads them, such as setDayNightMode
 * reading SettingsPrefs.darkModeState. onConfigurationChanged reapplies the locale after every
 * system configuration change.
 */
package com.telbetia.partner.ui.activity.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import androidx.multidex.MultiDex
import base.shgardi.basestructure.intercom.initIntercom
import com.appizona.yehiahd.fastsave.FastSave
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telbetia.partner.service.socket.signalr.connectivity.NetworkSchedulerService
import com.telbetia.partner.ui.activity.noInternet.NetworkChangeReceiver
import com.telbetia.partner.util.ClientUtils
import com.telbetia.partner.util.Constants
import base.shgardi.basestructure.app_base.APP_LANGUAGE
import com.telbetia.partner.util.FarePrefs
import com.telbetia.partner.util.FirebaseUtils
import com.telbetia.partner.util.LocaleUtils
import com.telbetia.partner.util.LocationPrefs
import com.telbetia.partner.util.MyPrefs
import com.telbetia.partner.util.NotificationPrefs
import com.telbetia.partner.util.OrderStatePrefs
import com.telbetia.partner.util.PrefsUtils
import com.telbetia.partner.util.SettingsPrefs
import com.telbetia.partner.util.SupportChatPrefs
import com.telbetia.partner.util.getAppLanguage
import com.telbetia.partner.util.setNightMode
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

open class BaseApplication : NewBaseApp() {

    private fun addGeneralizedRxErrorHandler() {
        // Undeliverable Rx errors are only logged here. Without a handler, RxJava rethrows them to
        // the thread's uncaught-exception handler, which crashes the process.
        RxJavaPlugins.setErrorHandler {
            Log.d("FinalTest ", "ErrorHandler ${it.localizedMessage}")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The static instance and context are set first, so code that runs later in this method
        // can reach them.
        instance = this
        context = applicationContext
        MultiDex.install(this)
        if (getIsDebugBuild()) {
            Timber.plant(Timber.DebugTree())
        }

        //Prefs
        PrefsUtils.init(applicationContext)
        // Each preference holder is initialized with the application context before any later step
        // reads from it.
        LocationPrefs.init(applicationContext)
        SettingsPrefs.init(applicationContext)
        ClientUtils.init(applicationContext)
        OrderStatePrefs.init(applicationContext)
        NotificationPrefs.init(applicationContext)
        SupportChatPrefs.init(applicationContext)
        MyPrefs.init(applicationContext)
        FarePrefs.init(applicationContext)
        // The remote config object is initialized before its static URLs are parsed.
        FirebaseUtils.initNewRemoteConfig()
        FirebaseUtils.parseRemoteConfigStaticUrls()

        scheduleNetworkAlarmJob()
        // Registered here once: a manifest receiver gets no connectivity broadcasts from API 24.
        registerReceiver(NetworkChangeReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))


        FastSave.init(applicationContext)
        // this for store language in FastSaving
        val language = getAppLanguage()
        // The chosen language is stored under APP_LANGUAGE, so code that reads FastSave sees the
        // same value that getAppLanguage returned.
        FastSave.getInstance()
            .saveString(APP_LANGUAGE, language)
        PrefsUtils.saveLanguage()
        createNotificationChannel()
        setupRemoteConfig()
        setDayNightMode()
        addGeneralizedRxErrorHandler()

        initIntercom(Constants.INTERCOM_API_KEY, Constants.INTERCOM_APP_ID, this)

    }

    private fun setupRemoteConfig() {
        // No fetch is made here: getString returns the currently active remote config value for
        // BASE_URL.
        FirebaseApp.initializeApp(this)
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        baseURL = firebaseRemoteConfig.getString("BASE_URL")
    }

    private fun createNotificationChannel() {

        // Notification channels exist only from API 26, so on older versions this step is skipped
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Log.d("TestingNotifications", "notification channel created")

            val channel = NotificationChannel(
                CHANNEL_ID,
                "Main Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.enableVibration(true)


            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            // This runs on every launch. Re-creating a channel with an existing id does not reset
            // the importance, lights or vibration settings the user has changed.
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun setDayNightMode() {
        setNightMode(SettingsPrefs.darkModeState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The locale is reapplied because a system configuration change can replace the locale
        // this app set.
        LocaleUtils.onAttach(this)
    }

    private fun scheduleNetworkAlarmJob() {
        // The job uses fixed id 0, so scheduling again replaces any pending job with that id.
        val builder =
            JobInfo.Builder(0, ComponentName(this, NetworkSchedulerService::class.java))
        // The job waits for charging and a network for at least one second. The two-second
        // override deadline lets it run at that point even if those constraints are not yet met.
        builder.setRequiresCharging(true)
        builder.setMinimumLatency(1000) // 1 second
        builder.setOverrideDeadline(2000) // 2 seconds
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        // A persisted job survives a device reboot.
        builder.setPersisted(true)
        val jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        val jobInfo = builder.build()
        jobScheduler.schedule(jobInfo)
    }




    companion object {

        /**
         * This is the id of the channel created in createNotificationChannel.
         */
        const val CHANNEL_ID = "storeChannel"

        /**
         * instance stays null until onCreate runs. Reading context before then throws
         * UninitializedPropertyAccessException.
         */
        var instance: BaseApplication? = null
        lateinit var context: Context

        fun clear() {

        }

    }
}

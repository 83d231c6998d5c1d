package com.telbetia.partner.global_event

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import base.shgardi.basestructure.App

import java.util.concurrent.atomic.AtomicBoolean

import org.koin.android.ext.android.getKoin

import timber.log.Timber

/**
 * Tracks the resumed activity and turns EventLiveDataSingle observers on or off as the app enters
 * the foreground or background.
 */
abstract class LifecycleApp : App(), Application.ActivityLifecycleCallbacks {
    companion object {
        //delay after an activity pause before checking whether the app went to the background
        const val INTERVAL_BACKGROUND_STATE_CHANGE =
            750L //mSec
    }

    var mCurrentActivity: Activity? = null
    fun getCurrentActivity(): Activity? {
        return mCurrentActivity
    }

    fun setCurrentActivity(activity: Activity?) {
        this.mCurrentActivity = activity
    }

    /**
     * Resolved on first use, which is in onCreate after super.onCreate().
     */
    val eventLiveDataSingle by lazy {
        getKoin()._scopeRegistry.rootScope.get<EventLiveDataSingle>()
    }

    fun onEnterForeground() {
        Timber.e("onEnterForeground")
        eventLiveDataSingle.registerObservers()
    }

    fun onEnterBackground() {
        Timber.e("onEnterBackground")
        eventLiveDataSingle.unRegisterObservers()
    }

    override fun onActivityStopped(activity: Activity) {}

    /**
     * super.onCreate() must run before eventLiveDataSingle is first touched.
     */
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        eventLiveDataSingle.setLifecycleApp(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        mCurrentActivity = activity
        determineForegroundStatus()
    }

    /**
     * Pausing does not decide at once; the check runs 750 ms later, so a resume within that window
     * can intervene.
     */
    override fun onActivityPaused(activity: Activity) {
        mCurrentActivity = null
        determineBackgroundStatus()
    }

    /**
     * The semantics of this method are actually to determine if the
     * application has NO ACTIVITY IN THE FOREGROUND.
     */
    private fun determineBackgroundStatus() {
        //must be posted, so if there are no subsequent Activity operations,
        //the method eventually does get called:

        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Activity 'A' has been paused and Activity 'B' (which may possibly be
                // in the same application) has not been resumed yet:

                // if 'A' and 'B' are in the same app and Activity 'B' has been resumed,
                // then the activity field will not be null:
                if (!applicationBackgrounded.get() && mCurrentActivity == null) {

                    // app must have been in the foreground, and is now in the background:
                    applicationBackgrounded.set(true)
                    onEnterBackground()
                }
            },
            INTERVAL_BACKGROUND_STATE_CHANGE,
        )
    }

    /**
     * Acts only on a background-to-foreground change, so repeated resumes do not re-register.
     */
    private fun determineForegroundStatus() {
        // The 'backgrounded' flag can be false because Resume of Activity 'B' (from the
        // same app) has happened before Pause of Activity 'A'. But in this case
        // determination is launched from onPause(), so if that's the case the flag
        // will eventually be set true:
        if (applicationBackgrounded.get()) {
            onEnterForeground()

            // set the flag LAST, so that 'onEnterBackground()' works properly:
            applicationBackgrounded.set(false)
        }
    }

    /**
     * Starts true, so the first resumed activity counts as entering the foreground and registers
     * observers.
     */
    private val applicationBackgrounded = AtomicBoolean(true)

}

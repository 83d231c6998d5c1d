/*
 * Sets up every screen that uses a data-binding type T before its views are built.
 * attachBaseContext wraps the incoming context through SettingUtils, and onCreate applies the
 * saved language and dark-mode state before calling super.onCreate. It then subscribes to
 * connectivity updates and passes each value to the connectionChanged hook. It also offers helpers
 * for a one-shot location request and for fragment replacement.
 */
package com.telbetia.partner.ui.activity.base

import android.content.Context
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import base.shgardi.basestructure.localization.LocaleHelper
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.telbetia.partner.ConnectionLiveData
import com.telbetia.partner.R
import com.telbetia.partner.UserDataActivity
import com.telbetia.partner.util.Constants
import com.telbetia.partner.util.CrashlyticsUtils
import com.telbetia.partner.util.PermissionManager
import com.telbetia.partner.util.SettingUtils
import com.telbetia.partner.util.SettingsPrefs

abstract class BaseActivity<T : ViewDataBinding> : UserDataActivity<T>() {

    private var permissionManager: PermissionManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale and configuration are applied before super.onCreate, so that resources loaded
        // during the parent's creation already use the saved language and dark mode.
        LocaleHelper.onAttach(this)

        SettingUtils.setConfig(
            this,
            SettingUtils.getLanguage(this),
            SettingsPrefs.darkModeState
        )

        super.onCreate(savedInstanceState)

        val connectionLiveData = ConnectionLiveData(this)
        // The observer is bound to this activity's lifecycle. Null emissions are dropped, so
        // connectionChanged only ever receives true or false from here.
        connectionLiveData.observe(this) { isconnected ->
            isconnected?.let { connectionChanged(it) }
        }

    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(SettingUtils.onAttach(base))
    }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Keeps only uiMode from the requested override and takes everything else from the base
        // context. For example, a night-mode override still keeps the locale that
        // attachBaseContext set.
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    @Synchronized
    open fun getCurrentLocation(
        onDenyCallback: (() -> Unit)? = null,
        callback: (location: Location) -> Unit
    ) {
        // Each step uses a safe call, so a null builder means no request is made and neither
        // callback runs.
        getLocationBuilder()
            ?.addOnSuccess { location -> callback(location) }
            ?.addOnError { onDenyCallback?.invoke() }
            ?.getCurrentLocation()
    }


    override fun initUI(savedInstanceState: Bundle?) {
        val myTrace: Trace = FirebasePerformance.getInstance().newTrace("test_trace")
        CrashlyticsUtils.setCurrentActivityKey(javaClass.simpleName)
        // Crash collection is turned on only when Constants.isProdRelease is true and is turned
        // off otherwise.
        CrashlyticsUtils.crashlytics.setCrashlyticsCollectionEnabled(Constants.isProdRelease)
        myTrace.start()
        permissionManager = PermissionManager((this))

    }


    /**
     * This does nothing by default; subclasses override it to react to connectivity changes.
     */
    open fun connectionChanged(isconnected: Boolean?) {
    }


    fun getAnErrorOccuredMsg(): String {
        return getString(R.string.anErrorOccured)
    }

    @Synchronized
    fun useThisFragmentReplace(
        fragment: Fragment,
        id: Int,
        addToBackStack: Boolean = true,
        reOrderingAllowed: Boolean = false
    ) {
        try {
            val manager: FragmentManager = supportFragmentManager
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.replace(id, fragment)
            transaction.setReorderingAllowed(reOrderingAllowed)
            // The back-stack entry is named after the fragment's canonical class name, which is
            // null for anonymous or local classes.
            if (addToBackStack) transaction.addToBackStack(fragment::class.java.canonicalName)
            manager.executePendingTransactions()
            // This commit still goes through after the state has been saved, but the change can be
            // lost on restore. Any exception is printed and swallowed.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

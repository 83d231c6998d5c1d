/*
 * Wraps one FirebaseCrashlytics instance so callers can tag crash reports with custom keys for the
 * current activity, fragment, view model and URL. It also appends log lines and records caught
 * exceptions. Keys stay set on the instance, so values set earlier go with any exception recorded
 * later.
 */
package com.telbetia.partner.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsUtils {
    val crashlytics:FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun setCurrentActivityKey(name:String) {
        crashlytics.setCustomKey("ACTIVITY", name)
    }

    fun setCurrentFragmentKey(name:String) {
        crashlytics.setCustomKey("FRAGMENT", name)
    }

    fun setCurrentViewModelKey(name:String) {
        crashlytics.setCustomKey("VIEW_MODEL", name)
    }

    fun setURLKey(url: String) {
        crashlytics.setCustomKey("URL", url)
    }

    fun addLogMessage(message:String) {
        crashlytics.log(message)
    }

    /**
     * Sets the cause key, and the message key only when the message is non-null, before recording,
     * so both go with this report. A null message leaves any earlier message key in place.
     */
    fun trackException(throwable: Throwable, cause: String, message:String? = null) {
        crashlytics.setCustomKey("cause", cause)
        if (message != null) {
            crashlytics.setCustomKey("message", message)
        }
        crashlytics.recordException(throwable)
    }

    fun trackException(source: String, cause: String? = null, message:String? = null) {
        try {
            if (cause != null) {
                crashlytics.setCustomKey("cause", cause)
            }
            if (message != null) {
                crashlytics.setCustomKey("message", message)
            }
        } catch (e:Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

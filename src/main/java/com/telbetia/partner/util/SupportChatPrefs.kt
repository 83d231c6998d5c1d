/*
 * Holds support-chat state in a private preferences file: a session id, the currently opened
 * session id, a launch-from-notification flag and a floating button counter. init must run before
 * any other member, because every accessor uses the lateinit preferences field.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.SharedPreferences

object SupportChatPrefs {
    private const val SHARED_PREF = "chatSupport"
    private const val notificationSessionId = "notificationSessionId"
    private const val OPENED_SESSION_ID = "openedSessionId"
    private const val launchFromNotification = "launchFromNotification"
    private const val FLOATING_BUTTON_COUNTER = "floatingButtonCounter"

    lateinit var sharedPreference: SharedPreferences

    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    }

    var sessionId: String
        get() = sharedPreference.getString(notificationSessionId, "")!!
        set(type) {
            val editor = sharedPreference.edit()
            editor.putString(notificationSessionId, type)
            editor.apply()
        }




    var floatingButtonCounter: Int
        get() = sharedPreference.getInt(FLOATING_BUTTON_COUNTER, 0)
        set(count) {
            val editor = sharedPreference.edit()
            editor.putInt(FLOATING_BUTTON_COUNTER, count)
            editor.apply()
        }

    var openedSessionId: String
        get() = sharedPreference.getString(OPENED_SESSION_ID, "")!!
        set(id) {
            val editor = sharedPreference.edit()
            editor.putString(OPENED_SESSION_ID, id)
            // commit writes synchronously to disk, unlike the apply used by the other setters.
            editor.commit()
        }
    fun hasSessionId():Boolean{
        // Returns true only when an id is stored and is not empty, so setting sessionId to ""
        // makes this false.
        return sharedPreference.contains(notificationSessionId)&&
                sharedPreference.getString(notificationSessionId, "")!=""
    }
    fun hasOpenedSessionId():Boolean{
        return sharedPreference.contains(OPENED_SESSION_ID)&&
                sharedPreference.getString(OPENED_SESSION_ID, "")!=""
    }


    var isLaunchFromNotification: Boolean
        get() = sharedPreference.getBoolean(launchFromNotification, false)

        set(isLaunchFromNotification) {
            val editor = sharedPreference.edit()
            editor.putBoolean(launchFromNotification, isLaunchFromNotification)
            editor.apply()
        }

    fun clear() {
        // Removes every key in this file, which resets the counter to 0 and the flag to false.
        sharedPreference.edit().clear().apply()
    }
}

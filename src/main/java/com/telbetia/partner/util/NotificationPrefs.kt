/*
 * Keeps the pending notification's type and order id in a private preferences file until cleared.
 * init must run before any other call, because the lateinit sharedPreference throws if unset. A
 * stored empty type counts as no notification.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit

object NotificationPrefs {

    lateinit var sharedPreference: SharedPreferences
    private const val SHARED_PREF = "NOTIFICATION_STATE"
    private const val notificationType = "notificationType"
    private const val orderId = "notify_order_id"


    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
    }

    fun getNotificationType() = sharedPreference.getString(notificationType, "")

    fun setNotificationType(type: String) = sharedPreference.edit {
        putString(notificationType, type)
    }

    fun setOrderId(id: String) = sharedPreference.edit(commit = true) {
        putString(orderId, id)

        // The put is not applied yet inside the block, so this log shows the previous id.
        Log.d("TestingOrderId", "orderId in in edit ${getOrderId()}")
    }.also { Log.d("TestingOrderId", "orderId in sharedPrefs ${getOrderId()}") }

    fun getOrderId() = sharedPreference.getString(orderId, "")

    fun hasNotification() =
            sharedPreference.contains(notificationType) &&
                    sharedPreference.getString(notificationType, "") != ""

    fun clear() = sharedPreference.edit {
        clear()
    }
}

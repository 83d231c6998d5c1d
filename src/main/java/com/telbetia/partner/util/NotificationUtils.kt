/*
 * Removes every notification this app has posted, using the application context so callers need
 * none.
 */
package com.telbetia.partner.util

import android.app.NotificationManager
import android.content.Context
import com.telbetia.partner.ui.activity.base.BaseApplication

object NotificationUtils {

    fun clear() {
        val manager = BaseApplication.context.getSystemService(
                Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        manager.cancelAll()
    }

}

package com.telbetia.partner.util

import android.app.Activity

/**
 * Closes the app: finishes this activity and every activity below it in the task.
 */
fun exitApp(activity: Activity) {
    activity.finishAffinity()
}

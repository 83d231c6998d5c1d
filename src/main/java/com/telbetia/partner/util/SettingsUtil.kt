/*
 * Signs the user out: it deletes the FCM token and clears three preference stores even when
 * context is null. Then, if a context exists, it opens the login screen in a fresh task.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.Intent
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.service.fcm.NewFCMManager

fun logout(context: Context?) {
    NewFCMManager.deleteFCMToken()
    PrefsUtils.clear()
    LocationPrefs.clear()
    OrderStatePrefs.clear()
    if (context == null) return
    val intent = Intent(context, NewestLoginActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

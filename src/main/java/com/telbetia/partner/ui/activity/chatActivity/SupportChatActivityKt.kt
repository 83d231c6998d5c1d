/*
 * Opens the support chat screen once the internet check passes: it hides and resets the floating
 * button counters, then launches SupportChatActivity with the launcher type as an extra and
 * swallows any launch error.
 */
@file:JvmName("SupportChatActivityKt")

package com.telbetia.partner.ui.activity.chatActivity

import android.app.Activity
import android.content.Intent
import com.telbetia.partner.model.supportChat.FloatingButtonObserver
import base.shgardi.basestructure.app_base.ARG_LAUNCH_SUPPORT
import com.telbetia.partner.util.SupportChatPrefs
import com.telbetia.partner.util.checkInternet

fun startSupportChat(activity: Activity, launcherType: Int = 0) {
    // Without internet, nothing is reset or launched.
    if (!checkInternet(activity))
        return
    FloatingButtonObserver.isVisible.postValue(false)
    SupportChatPrefs.floatingButtonCounter = 0
    FloatingButtonObserver.count = 0
    val intent = Intent(activity, SupportChatActivity::class.java)
    intent.putExtra(ARG_LAUNCH_SUPPORT, launcherType)
    try {
        activity.startActivity(intent)
    }catch (e: Exception)
    {}
}

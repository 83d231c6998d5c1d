/*
 * Starts the support chat socket service from the application context, so callers need no Context
 * of their own.
 */
package com.telbetia.partner.ui.fragment.supportChat.socket

import android.content.Intent

import com.telbetia.partner.ui.activity.base.BaseApplication

fun startSupportChatSocketService() {
    // start service
    val serviceIntent =Intent(BaseApplication.context, SupportChatSocketService::class.java)
    BaseApplication.context.startService(serviceIntent)
}

/*
 * Huawei Push Kit counterpart of FCMService. Each HMS RemoteMessage is logged and converted into
 * the shared message type. It then goes to the same injected handler, so notification handling
 * does not depend on the push provider.
 */
package com.telbetia.partner.huawei.pushKit

import base.shgardi.basestructure.huawei.push_notification.toTelbetiaRemoteMessage
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.telbetia.partner.MyCustomNotificationHandler
import org.koin.android.ext.android.inject
import timber.log.Timber

class HCMService : HmsMessageService() {
    private val notificationHandler by inject<MyCustomNotificationHandler>()
    private var TAG: String = "FCMService"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.e("onMessageReceived = %s", remoteMessage.data.toString())
        notificationHandler.handleNotification(this, remoteMessage.toTelbetiaRemoteMessage())
    }

}

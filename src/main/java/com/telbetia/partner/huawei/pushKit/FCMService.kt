/*
 * Receives Firebase Cloud Messaging pushes and logs their data and notification payloads. It
 * converts each RemoteMessage with toTelbetiaRemoteMessage and passes it to the injected
 * MyCustomNotificationHandler, with this service as the context.
 */
package com.telbetia.partner.huawei.pushKit

import base.shgardi.basestructure.huawei.push_notification.toTelbetiaRemoteMessage
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telbetia.partner.MyCustomNotificationHandler
import org.koin.android.ext.android.inject
import timber.log.Timber

class FCMService : FirebaseMessagingService() {
    /**
     * Koin's inject is lazy, so the handler is resolved on the first message and must be
     * registered in the Koin modules before that.
     */
    private val notificationHandler by inject<MyCustomNotificationHandler>()
    private var TAG: String = "FCMService"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.e("onMessageReceived = %s", remoteMessage.data.toString())
        Timber.e(
            "onMessageReceived FCM = %s",
            remoteMessage.notification
        )
        Timber.e("onMessageReceived FCM = %s", remoteMessage.notification.toString())
        // After conversion, the same handler can serve both Firebase and Huawei messages.
        notificationHandler.handleNotification(this, remoteMessage.toTelbetiaRemoteMessage())
    }

}

package base.shgardi.basestructure.huawei.push_notification

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import org.koin.core.KoinComponent

/**
 * Open so each app supplies its own handling; KoinComponent gives subclasses dependency lookup.
 */
open class PushNotificationHandler : FirebaseMessagingService(), KoinComponent {

    // Does nothing by default; subclasses handle the message
    open fun handleNotification(context: Context, remoteMessage: TelbetiaRemoteMessages) {

    }
}

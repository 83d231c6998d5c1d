/*
 * Routes incoming push messages for the partner app: a message whose Action is logout shows a
 * toast and signs the user out, and every other message is sorted by the notification type in its
 * data map. Busy-state changes become a local broadcast and confirmation requests a value posted
 * to the SignalR service, and both return early. Any other message is handed to the Intercom push
 * handler and may raise the main screen's badge count. It then refreshes the order list, restarts
 * the app at the splash screen, or is posted as a system notification whose tap opens that screen.
 */
package com.telbetia.partner

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.huawei.push_notification.PushNotificationHandler
import base.shgardi.basestructure.huawei.push_notification.TelbetiaRemoteMessages
import base.shgardi.basestructure.intercom.handlePush
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.activity.splash.newSplash.SplashActivity
import com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel
import base.shgardi.basestructure.app_base.FCM_NOTIFICATION_TYPE
import base.shgardi.basestructure.app_base.ORDER_ID
import com.telbetia.partner.util.OrderUtils
import com.telbetia.partner.util.SoundUtils
import com.telbetia.partner.util.doHandlerToast
import com.telbetia.partner.util.logout
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class MyCustomNotificationHandler : PushNotificationHandler(), KoinComponent {
    private val TAG = "FCM Service"
    internal var mNotificationId = 0
    private var withSound = false
    var notificationBuilder: NotificationCompat.Builder? = null
    var notificationSound: Uri? = null

    /**
     * Each injected value is resolved lazily from Koin on first read, so a missing definition
     * fails at that read rather than when the handler is created.
     */
    val viewModelRunningOrders:ItemFoodsViewModel by inject()
    val signalRService: PartnerSignalRService by inject()
    val profilePref: ProfilePref by inject()

    /**
     * The base handler always runs first, and the logout check comes before any type check, so a
     * logout message never reaches the branches that depend on type.
     */
    override fun handleNotification(context: Context, remoteMessage: TelbetiaRemoteMessages) {
        super.handleNotification(context, remoteMessage)
        Timber.e("NewNotification ${remoteMessage.body}")

        if (remoteMessage.data["Action"]=="logout"){
            doHandlerToast(BaseApplication.context,
                BaseApplication.context.getString(R.string.signed_in_from_another_device))
            logout(BaseApplication.context)

        }else {
            //Handling the change of the busy property
            if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "26") {
                // The action string equals the type, so only receivers registered for "26" get
                // isBusy and busyUntil as string extras; an absent key is put as a null extra.
                val intent = Intent("26")
                intent.putExtra("argIsBusy", remoteMessage.data["isBusy"])
                intent.putExtra("argBusyUntil", remoteMessage.data["busyUntil"])
                LocalBroadcastManager.getInstance(BaseApplication.context).sendBroadcast(intent)
                // Returning here skips the Intercom hand-off, the badge count and any system
                // notification for this type, as the return for "27" below does.
                return
            }

            //Handling asking the store to confirm an order
            if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "27") {
                val orderId = remoteMessage.data["orderId"]
                signalRService.askStoretoConfirm.postValue(orderId)
                return
            }

            //Handling Intercom Notification (Live Chat Notification)
            handlePush(
                BaseApplication.instance as Application,
                TelbetiaRemoteMessages(
                    remoteMessage.data,
                    remoteMessage.isHasNotification,
                    remoteMessage.title,
                    remoteMessage.body,
                    remoteMessage.sound
                )
            )

            //Increase the notification badge count
            incrementNotification(remoteMessage)

            // Type "1" posts a list refresh and still shows a notification; "8" and "9" restart at
            // the splash screen with no notification; any other type, or none at all, is shown as
            // a notification.
            if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "1" ) {
                OrderUtils.refreshList.postValue(true)
                Log.d("TestingPush","postingValue order accepted")
                showNotification(context, remoteMessage)
            } else if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "8") {
                try {
                    val intent = Intent(context, SplashActivity::class.java)
                    // NEW_TASK is needed to start an activity outside an activity context, and
                    // CLEAR_TASK drops the existing task so the splash screen becomes its only
                    // root.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    // If BaseApplication.instance is null, the safe call skips the start and the
                    // message leaves no trace.
                    BaseApplication.instance?.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "9") {
                try {
                    val intent = Intent(context, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    BaseApplication.instance?.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                showNotification(context, remoteMessage)
            }
        }
    }

    private fun incrementNotification(remoteMessage: TelbetiaRemoteMessages) {
        // Only types 1, 4, 6 and 17 count; a message with no type gives null, which the list never
        // contains.
        val SHOULD_INCREMENT = listOf("1", "4", "6", "17").contains(remoteMessage.data[FCM_NOTIFICATION_TYPE])
        // The badge also needs a live MainActivity whose showNotification is true; otherwise
        // nothing changes. For example, a count of 3 becomes 4.
        if (SHOULD_INCREMENT && MainActivity.instance?.showNotification == true)
            MainActivity.instance?.notificationCount?.set(MainActivity.instance?.notificationCount?.get()?.plus(1))
    }

    private fun showNotification(context: Context, remoteMessage: TelbetiaRemoteMessages) {
        // Create an explicit intent for an Activity in your app
        val channelId = "storeChannel"
        val intent = Intent(context, SplashActivity::class.java)
        // setFlags replaces any earlier flags, so a tap always starts a fresh task at the splash
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only type "3" carries its order id to the splash screen, under ORDER_ID.
        if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "3") intent.putExtra(ORDER_ID,
            remoteMessage.data["orderId"])
        try {
            intent.putExtra(FCM_NOTIFICATION_TYPE, remoteMessage.data[FCM_NOTIFICATION_TYPE])
        } catch (e: Exception) {
        }
        // A millisecond-based id keeps each notification separate instead of replacing the
        // previous one, and as the request code gives each its own PendingIntent and extras.
        // Two posted in the same millisecond share an id.
        val notificationId = System.currentTimeMillis().toInt()
        // A missing type is looked up as an empty string for the sound. On API 23 and later the
        // PendingIntent is immutable; below that it is one-shot, so it can be sent only once.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.icon)
            .setContentTitle(remoteMessage.title)
            .setContentText(remoteMessage.body)
            .setAutoCancel(true)
            .setLights(Color.RED, 1000, 1000)
            .setVibrate(longArrayOf(0, 400, 250, 400))
            .setSound(SoundUtils.getNotificationsSound(remoteMessage.data[FCM_NOTIFICATION_TYPE] ?: ""))
            .setContentIntent(PendingIntent.getActivity(context, notificationId, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT))
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(notificationId, builder.build())
    }


}

/*
 * Handles incoming push messages by checking the data payload: an "Action" of logout signs the
 * user out, type "1" refreshes the order list, types "8" and "9" update the stored user and
 * restart the app on a new screen, and anything else shows a notification. The messages that show
 * a notification go through showNotification, which builds a system notification whose tap opens
 * SplashActivity with the message type, plus the order id for type "3". The profile store is
 * fetched from the Koin root scope only when a type "8" or "9" message first needs it.
 */
package com.telbetia.partner.service.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.User

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telbetia.partner.R
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.ui.activity.pending.PendingActivity
import com.telbetia.partner.ui.activity.splash.newSplash.SplashActivity
import base.shgardi.basestructure.app_base.FCM_NOTIFICATION_TYPE
import base.shgardi.basestructure.app_base.ORDER_ID
import com.telbetia.partner.util.OrderUtils
import com.telbetia.partner.util.SoundUtils
import com.telbetia.partner.util.doHandlerToast
import com.telbetia.partner.util.logout

import org.koin.core.KoinComponent

import timber.log.Timber

class FCMService : FirebaseMessagingService(), KoinComponent {
    private val rootScope = getKoin()._scopeRegistry.rootScope

    /**
     * Lazy, so the Koin lookup happens the first time a suspension or activation message reads or
     * writes the stored user.
     */
    val profilePref by lazy { rootScope.get<ProfilePref>() }

    /**
     * Only logs the event; the new token is not stored or forwarded here.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)

        Timber.e("onNewToken")
    }

        override fun onMessageReceived(remoteMessage: RemoteMessage) {
            // The logout check runs before any type check, so a message with this action logs out
            // and shows no notification, whatever type it carries.
            if (remoteMessage.data["Action"] == "logout") {
                doHandlerToast(
                    BaseApplication.context,
                    BaseApplication.context.getString(R.string.signed_in_from_another_device)
                )
                logout(BaseApplication.context)
            } else if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "1") {
                // postValue is used because onMessageReceived runs off the main thread, and
                // postValue may be called from any thread.
                OrderUtils.refreshList.postValue(true)
                Log.d("TestingPush", "postingValue order accepted")
                // A data-only message still refreshes the list but shows nothing.
                if (remoteMessage.notification != null) {
                    showNotification(remoteMessage)
                }

            } else if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "8") {
                try {
                    // The stored user is read, changed and written back through the setter;
                    // skipping the write-back would leave the stored flag unchanged.
                    val userInfo: User = profilePref.userInfo
                    userInfo.suspended = true
                    profilePref.userInfo = userInfo

                    val intent = Intent(this, PendingActivity::class.java)
                    // NEW_TASK is required when starting an activity from a non-activity context,
                    // and CLEAR_TASK drops the existing back stack so the user lands only on this
                    // screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                    // If instance is null, no screen opens, but the suspended flag has already
                    // been saved.
                    BaseApplication.instance?.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "9") {
                try {
                    val userInfo: User = profilePref.userInfo
                    userInfo.activated = true
                    profilePref.userInfo = userInfo

                    val intent = Intent(this, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                    BaseApplication.instance?.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                if (remoteMessage.notification != null) {
                    showNotification(remoteMessage)
                }
            }
        }

    /**
     * Expects a non-null notification payload, because it is force-unwrapped below. The type key
     * only selects a sound when present.
     */
    private fun showNotification(remoteMessage: RemoteMessage) {
        val context: Context = this
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Only type "3" passes an order id; for other types the splash screen receives just the
        // type extra.
        if (remoteMessage.data[FCM_NOTIFICATION_TYPE] == "3") {
            intent.putExtra(ORDER_ID, remoteMessage.data["orderId"])
        }
        try {
            intent.putExtra(FCM_NOTIFICATION_TYPE, remoteMessage.data[FCM_NOTIFICATION_TYPE])
        } catch (e: Exception) {
        }
        // Posts to the "storeChannel" channel, which must already exist on Android O and later for
        // the notification to appear.
        val mBuilder = NotificationCompat.Builder(context, "storeChannel")
            .setSmallIcon(R.mipmap.icon)
            .setContentTitle(remoteMessage.notification!!.title)
            .setContentText(remoteMessage.notification!!.body)
            .setAutoCancel(true)
            .setLights(Color.RED, 1000, 1000)
            .setVibrate(longArrayOf(0, 400, 250, 400))
            .apply { remoteMessage.data[FCM_NOTIFICATION_TYPE]?.let { setSound(SoundUtils.getNotificationsSound(it)) } }
            .setContentIntent(
                PendingIntent.getActivity(
                    context, System.currentTimeMillis().toInt(), intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
                )
            )
        val notificationManager = NotificationManagerCompat.from(context)
        // The id is also time-based, so each notification normally stays separate; two posted in
        // the same millisecond would share an id, and the later one would replace the earlier.
        notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
    }
}

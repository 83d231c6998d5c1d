/*
 * Wraps the Intercom SDK for setup, user registration and attribute updates, opening the messenger
 * and logout. Push token upload and push message routing go through one shared push client.
 * initIntercom sets up the SDK that the Intercom.client() calls rely on.
 */
package base.shgardi.basestructure.intercom

import android.app.Application
import base.shgardi.basestructure.app_base.INTERCOM_ORDER_ID
import base.shgardi.basestructure.app_base.INTERCOM_USER_TYPE
import base.shgardi.basestructure.huawei.push_notification.TelbetiaRemoteMessages
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient

/**
 * Shared by token upload and push handling.
 */
val intercomPushClient = IntercomPushClient()

/**
 * intercom functions
**/

fun registerIntercomUser(email: String) {
    // The email serves as the Intercom user ID.
    val registration = Registration.create().withUserId(email)
    Intercom.client().registerIdentifiedUser(registration)
}

fun startIntercom() {
    Intercom.client().displayMessenger()
}

fun logoutFromIntercom() {
    Intercom.client().logout()
}

fun initIntercomUserData(userId: String, name: String?, email: String?, phoneNumber: String?, orderId: String?, userType: String?) {
    // Order ID and user type are sent as custom attributes under the app's constant keys; after
    // the update, any pending Intercom push is handled.
    UserAttributes.Builder()
        .withName(name)
        .withEmail(email)
        .withUserId(userId)
        .withPhone(phoneNumber)
        .withCustomAttribute(INTERCOM_USER_TYPE, userType)
        .withCustomAttribute(INTERCOM_ORDER_ID, orderId)
        .build().apply {
            Intercom.client().updateUser(this)
            Intercom.client().handlePushMessage()
        }
}

fun initIntercom(apiKey:String?, appId:String?, application: Application){
    Intercom.initialize(application, apiKey, appId)
}

fun sendTokenToServer(application: Application, token: String?){
    // A null token is sent as an empty string.
    intercomPushClient.sendTokenToIntercom(application, token?:"")
}

fun handlePush(application: Application, remoteMessage: TelbetiaRemoteMessages) =
    if (intercomPushClient.isIntercomPush(remoteMessage.data))
        intercomPushClient.handlePush(application, remoteMessage.data)
    else Unit

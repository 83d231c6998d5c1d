/*
 * Carries an FCM token, a new phone number and an integer user type in mutable fields.
 */
package com.galmevex.nashmi.courier.model.changePhone

data class ChangePhoneRequest(
    var fcmToken: String,
    var newPhoneNumber: String,
    var userType: Int
)

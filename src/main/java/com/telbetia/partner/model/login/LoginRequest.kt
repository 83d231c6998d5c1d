/*
 * Mutable login request payload; every field has a default until assigned.
 */
package com.telbetia.partner.model.login

class LoginRequest {
    var phoneNumber = "+201000000000"
    var userType = "Store"
    var deviceType = "Android"
    var fcmToken = ""
    var userVerificationId = ""
}

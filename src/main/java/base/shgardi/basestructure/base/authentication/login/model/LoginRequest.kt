/*
 * Groups the login request fields as mutable properties with defaults, so callers assign only the
 * values they have before sending.
 */
package base.shgardi.basestructure.base.authentication.login.model

import com.telbetia.partner.data.TelbetiaUserType

@Deprecated("Use login base.shgardi.basestructure.data_layer.models.request.LoginRequest class\n this will be delete soon")
class LoginRequest {
    var phoneNumber: String = ""
    /**
     * Fields start with defaults: userType 1, deviceType "Android".
     */
    var userType = TelbetiaUserType.USER
    var deviceType = "Android"
    /**
     * Stays empty unless a caller assigns it; nothing here validates it.
     */
    var fcmToken = ""
    var userVerificationId = ""
}

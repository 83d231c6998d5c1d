package base.shgardi.basestructure.base.authentication.login.model

@Deprecated("Use login base.shgardi.basestructure.data_layer.models.request.LoginRequest class\n this will be delete soon")
class LoginRequest {
    var phoneNumber: String = ""
    /**
     * Fields start with defaults: userType 1, deviceType "Android".
     */
    var userType = 1
    var deviceType = "Android"
    var fcmToken = ""
    var userVerificationId = ""
}

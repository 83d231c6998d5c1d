/*
 * Login payload in which deviceType defaults to "Android" and every other field must be supplied.
 */
package base.shgardi.basestructure.data_layer.models.request

data class LoginRequest(
    val phoneNumber: String,
    val userType: Int,
    val deviceType: String = "Android",
    val fcmToken: String,
    val userVerificationId: String
)

/*
 * Phone number, user and SMS type codes, a mutable Firebase flag and a verification id.
 */
package base.shgardi.basestructure.presentation.authentication.verification

data class VerificationInfo(
    val phoneNumber: String,
    val userType: Int,
    val smsType: Int,
    var isUsingFirebase: Boolean = false,
    val verificationId: String = ""
)

/*
 * Actions the verification screen can raise: sending a code to a phone number, verifying a code
 * against its verification id, and UI-only effects.
 */
package base.shgardi.basestructure.presentation.authentication.verification

sealed class VerificationEvent {
    data class SendCodeByFirebase(val phoneNumber: String) :
        VerificationEvent()

    data class VerifyPhoneNumber(val code: String, val verificationId: String) :
        VerificationEvent()

    object ShakeCodeEditText : VerificationEvent()
    object TriggerTimer : VerificationEvent()
    object Back : VerificationEvent()
}

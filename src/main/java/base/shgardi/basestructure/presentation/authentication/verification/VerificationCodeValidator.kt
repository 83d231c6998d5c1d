/*
 * Checks an entered verification code and returns a ValidationResult whose error text is read from
 * string resources through ResourcesWrapper.
 */
package base.shgardi.basestructure.presentation.authentication.verification

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper

class VerificationCodeValidator(
    private val resourcesWrapper: ResourcesWrapper
) {

    fun checkValidation(code: String?): ValidationResult {
        return when {
            // Null and empty input are caught first, which lets code be smart-cast to non-null
            // below.
            code.isNullOrEmpty() -> ValidationResult(
                isValid = false,
                errorMessage = resourcesWrapper.getString(R.string.enter_verification_code)
            )
            // Codes shorter than six characters fail, e.g. "12345"; six or more pass without any
            // content check.
            code.length < 6 -> ValidationResult(
                isValid = false,
                errorMessage = resourcesWrapper.getString(R.string.complete_verification_code)
            )
            else -> ValidationResult(isValid = true)
        }
    }
}

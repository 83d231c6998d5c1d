/*
 * Outcome of a check: a validity flag plus an optional message explaining failure.
 */
package base.shgardi.basestructure.presentation.authentication.verification

data class ValidationResult(
    val isValid: Boolean,
    val errorMessage: String? = null
)

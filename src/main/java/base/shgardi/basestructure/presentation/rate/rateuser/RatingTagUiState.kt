/*
 * Holds one rating tag's id, its shown text and its selection-change callback.
 */
package base.shgardi.basestructure.presentation.rate.rateuser

data class RatingTagUiState(
    val id: String,
    val text: String,
    val onClick: (status: Boolean) -> Unit
)

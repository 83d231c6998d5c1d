/*
 * Immutable state for the rate-user screen: tags, an optional name resource, loading and error
 * flags, and a generic default error string.
 */
package base.shgardi.basestructure.presentation.rate.rateuser

import base.shgardi.basestructure.R

data class RateUserUiState(
    val tags: List<RatingTagUiState> = listOf(),
    val rateName : Int? = null,
    val isLoading : Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String? = null,
    val errorResId: Int = R.string.anErrorOccured
)

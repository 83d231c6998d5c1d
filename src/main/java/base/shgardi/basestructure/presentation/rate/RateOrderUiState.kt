package base.shgardi.basestructure.presentation.rate

import androidx.annotation.StringRes
import base.shgardi.basestructure.R

/**
 * The rate-order sheet: the page shown, the texts of its two buttons, and loading/error state.
 * It starts on the first page, where back cancels.
 */
data class RateOrderUiState(
    val selectedPage: Int = 0,
    @StringRes val nextButtonText: Int = R.string.next,
    @StringRes val backButtonText: Int = R.string.btn_cancel,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String? = null
)

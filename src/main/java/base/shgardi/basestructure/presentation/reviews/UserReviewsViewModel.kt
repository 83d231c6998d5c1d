/*
 * Exposes the reviews screen state as a Flow built by a use case. The use case receives
 * viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package base.shgardi.basestructure.presentation.reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import base.shgardi.basestructure.domain.usecaes.rate.PrepareReviewsActivityUiStateUseCase

import kotlinx.coroutines.flow.Flow

class UserReviewsViewModel(
    private val getReviewsListUseCase: PrepareReviewsActivityUiStateUseCase
) :
    ViewModel() {

    suspend fun getUiState(): Flow<UserReviewsUiState> = getReviewsListUseCase(viewModelScope)

}

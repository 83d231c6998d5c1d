package base.shgardi.basestructure.domain.usecaes.rate

import androidx.paging.cachedIn
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.presentation.reviews.UserReviewsUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PrepareReviewsActivityUiStateUseCase(
    private val getReviewsListUseCase: GetReviewsListUseCase,
    private val getUserRatingUseCase: GetUserRatingUseCase,
    private val profilePref: ProfilePref,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * The signed-in user's header (name, phone, picture and overall rate) with the paged reviews.
     * The pages are cached in the given scope, so they survive re-collection within it.
     */
    suspend operator fun invoke(scope: CoroutineScope): Flow<UserReviewsUiState> {
        val user = profilePref.userInfo
        val userUiState = UserReviewsUiState.UserUiState(
            name = user.name ?: "",
            phoneNumber = user.phoneNumber ?: "",
            image = user.profilePictureUrl,
            rate = getUserRatingUseCase()
        )
        return getReviewsListUseCase()
            .cachedIn(scope)
            .map { reviews -> UserReviewsUiState(userUiState, reviews) }
            .flowOn(dispatcher)
    }
}

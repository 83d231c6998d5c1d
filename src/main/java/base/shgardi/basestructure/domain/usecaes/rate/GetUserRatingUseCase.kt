/*
 * Fetches the profile user's calculated rating on the given dispatcher, returning 0 when there is
 * no user id or the response carries no rate.
 */
package base.shgardi.basestructure.domain.usecaes.rate

import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.repositories.reviews.ReviewsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetUserRatingUseCase(
    private val ratingRepository: ReviewsRepository,
    private val profilePref: ProfilePref,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Float = withContext(dispatcher){
        // Without an id, no request is made.
        val userID = profilePref.userInfo.id ?: return@withContext 0f
        ratingRepository.getUserRate(userID).data?.response?.calculatedRate ?: 0f
    }
}

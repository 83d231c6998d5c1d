/*
 * Returns the rating tags for one rating direction and one rating value. The whole tag set is
 * loaded from the repository on first use and cached in this instance. Later calls only filter the
 * cache. A failed load throws and leaves the cache null, so the next call tries again.
 */
package base.shgardi.basestructure.domain.usecaes.rate

import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.models.response.rate.RateTagsResponse
import base.shgardi.basestructure.data_layer.repositories.rate.OrderRateRepository
import base.shgardi.basestructure.domain.models.MappedRatingTags
import base.shgardi.basestructure.presentation.rate.RatingTypeEnum
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetRateTagsUseCase(
    private val rateRepository: OrderRateRepository,
    private val dispatcher: CoroutineDispatcher
) {


    /**
     * Stays null until a load succeeds, then is reused for the lifetime of this instance.
     */
    private var mappedRatingTags: MappedRatingTags? = null

    suspend operator fun invoke(
        ratingType: RatingTypeEnum,
        ratingValue: Int
    ): List<RateTagsResponse.RateTag> {
        if (mappedRatingTags == null)
            loadMappedRatingTags()
        return when (ratingType) {
            RatingTypeEnum.USER_RATES_COURIER -> mappedRatingTags!!.userRateCourier.filter { it.rateValue == ratingValue }
            RatingTypeEnum.USER_RATES_STORE -> mappedRatingTags!!.userRateStore.filter { it.rateValue == ratingValue }
            RatingTypeEnum.COURIER_RATES_USER -> mappedRatingTags!!.courierRateUser.filter { it.rateValue == ratingValue }
        }
    }

    private suspend fun loadMappedRatingTags() {
        withContext(dispatcher) {
            val rateTagsResponse = rateRepository.getRateTags()
            // A non-success status or a null body throws with the server message, or the fallback
            // text when there is none.
            if (rateTagsResponse.status != Status.SUCCESS || rateTagsResponse.data == null)
                throw Exception(rateTagsResponse.message ?: "Error occurred, please try again")
            mappedRatingTags = rateTagsResponse.data
        }
    }
}

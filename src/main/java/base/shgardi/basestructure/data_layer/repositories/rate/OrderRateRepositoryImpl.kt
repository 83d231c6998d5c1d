/*
 * Runs each rating call from the data source on an injected coroutine dispatcher and reshapes the
 * result. Tags are split into three lists by rating type, and a submitted rating comes back as
 * true rather than the raw response.
 */
package base.shgardi.basestructure.data_layer.repositories.rate

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.datasource.rate.OrderRateDataSource
import base.shgardi.basestructure.data_layer.models.request.RateOrderRequest
import base.shgardi.basestructure.domain.models.MappedRatingTags
import base.shgardi.basestructure.presentation.rate.RatingTypeEnum
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OrderRateRepositoryImpl(
    private val remoteOrderRateDataSource: OrderRateDataSource,
    private val dispatcher: CoroutineDispatcher
) : OrderRateRepository {

    /**
     * withContext moves the data source call onto the dispatcher, and the caller resumes with the
     * mapped result.
     */
    override suspend fun getRateTags(): Resource<MappedRatingTags?> = withContext(dispatcher) {
        remoteOrderRateDataSource.getRateTags().map { res ->
            // Tags grouped by their rating type
            val mappedRes = res?.response?.groupBy { it?.ratingType }

            // The enum values are the lookup keys. A type with no tags, or a null response, gives
            // an empty list; for example, if only store tags return, both courier lists are empty.
            MappedRatingTags(
                userToCourierTagsList = mappedRes?.get(RatingTypeEnum.USER_RATES_COURIER.value,)?: listOf(),
                userToStoreTagsList = mappedRes?.get(RatingTypeEnum.USER_RATES_STORE.value)?: listOf(),
                courierToUserTagsList = mappedRes?.get(RatingTypeEnum.COURIER_RATES_USER.value)?: listOf()
            )
        }
    }

    override suspend fun rateOrder(rateOrderRequest: RateOrderRequest): Resource<Boolean?> =
        withContext(dispatcher){
            remoteOrderRateDataSource.rateOrder(rateOrderRequest).map {
                // The payload is ignored; only the Resource wrapper carries the outcome.
                true
            }
        }
}

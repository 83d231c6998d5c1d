/*
 * Implements the rating contract against the remote API. Each call moves to the injected
 * dispatcher and hands the API request to remoteDataLayerOf, whose run result is returned as the
 * Resource.
 */
package base.shgardi.basestructure.data_layer.datasource.rate

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.request.RateOrderRequest
import base.shgardi.basestructure.data_layer.models.response.rate.RateOrderResponse
import base.shgardi.basestructure.data_layer.models.response.rate.RateTagsResponse
import base.shgardi.basestructure.data_layer.remoteDataLayerOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher has no default value, so the caller chooses the context that both calls run on.
 */
class RemoteOrderRateDataSource(
    internal val api: BaseApiService,
    private val dispatcher: CoroutineDispatcher
) : OrderRateDataSource {
    override suspend fun getRateTags(): Resource<RateTagsResponse> =
        withContext(dispatcher) {
            remoteDataLayerOf {
                api.getRatingTags()
            }.run()
        }

    override suspend fun rateOrder(rateOrderRequest: RateOrderRequest): Resource<RateOrderResponse> =
        withContext(dispatcher) {
            remoteDataLayerOf {
                api.rateOrder(rateOrderRequest)
            }.run()
        }

}

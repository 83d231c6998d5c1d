/*
 * Fetches a user's reviews and rating from the remote API. Each call is moved onto the injected
 * dispatcher, and the raw response is wrapped by remoteDataLayerOf(...).run() into a Resource.
 */
package base.shgardi.basestructure.data_layer.datasource.reviews

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.rate.UserRateResponse
import base.shgardi.basestructure.data_layer.models.response.rate.UserReviewsResponse
import base.shgardi.basestructure.data_layer.remoteDataLayerOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteReviewsDataSource(val api: BaseApiService, private val dispatcher: CoroutineDispatcher) : ReviewsDataSource {


    override suspend fun getUserReviews(map: Map<String, *>): Resource<UserReviewsResponse?> {
        // The wildcard map is cast to Map<String, Any> only to match the api signature, so its
        // keys and values pass through as they are.
        return withContext(dispatcher) { remoteDataLayerOf { api.getUserReviews(map as Map<String, Any>) }.run() }
    }

    override suspend fun getUserRate(userId: String): Resource<UserRateResponse?> {
        return withContext(dispatcher) { remoteDataLayerOf { api.getUserRate(userId) }.run() }
    }
}

/*
 * Declares the review lookups a data source must provide, each returning a Resource whose payload
 * may be null. RemoteReviewsDataSource implements them against the remote API.
 */
package base.shgardi.basestructure.data_layer.datasource.reviews

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.rate.UserRateResponse
import base.shgardi.basestructure.data_layer.models.response.rate.UserReviewsResponse

interface ReviewsDataSource {

    suspend fun getUserRate(userId: String): Resource<UserRateResponse?>

    suspend fun getUserReviews(map: Map<String, *>): Resource<UserReviewsResponse?>
}

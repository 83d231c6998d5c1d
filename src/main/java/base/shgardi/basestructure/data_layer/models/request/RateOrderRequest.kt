/*
 * Pairs an order id with the ratings for the users in it.
 */
package base.shgardi.basestructure.data_layer.models.request

data class RateOrderRequest(
    val orderId: String,
    val ratedUsers: List<RatedUser>
)

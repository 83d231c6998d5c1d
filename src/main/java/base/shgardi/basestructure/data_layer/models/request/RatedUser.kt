/*
 * One user's rating in which only value is required and every other field defaults to empty or
 * zero.
 */
package base.shgardi.basestructure.data_layer.models.request

data class RatedUser(
    val comment: String = "",
    val proprtiesId: List<String> = emptyList(),
    val ratedUserId: String = "",
    val ratedUserTypeId: Int = 0,
    val value: Float
)

/*
 * Holds three non-null tag lists built once at construction, so later changes to the input lists
 * do not show here.
 */
package base.shgardi.basestructure.domain.models

import base.shgardi.basestructure.data_layer.models.response.rate.RateTagsResponse

/**
 * The rating tags split by who rates whom (null entries dropped).
 */
class MappedRatingTags(
    userToCourierTagsList: List<RateTagsResponse.RateTag?>,
    userToStoreTagsList: List<RateTagsResponse.RateTag?>,
    courierToUserTagsList: List<RateTagsResponse.RateTag?>
) {
    /**
     * For example [a, null, b] gives [a, b], and an all-null list gives an empty one.
     */
    val userRateCourier: List<RateTagsResponse.RateTag> = userToCourierTagsList.filterNotNull()
    val userRateStore: List<RateTagsResponse.RateTag> = userToStoreTagsList.filterNotNull()
    val courierRateUser: List<RateTagsResponse.RateTag> = courierToUserTagsList.filterNotNull()
}

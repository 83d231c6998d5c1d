/*
 * Carries one page of a user's reviews, with page index, totals, navigation flags and the review
 * items.
 */
package base.shgardi.basestructure.data_layer.models.response.rate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class UserReviewsResponse : AppBaseResponse() {
    @field:Keep
    @field:SerializedName("response")
    var response: Response? = null

    /**
     * Most fields may be null. hasNextPage is a non-null Boolean, so a missing flag reads as false
     * and stops paging.
     */
    data class Response(
       @SerializedName("PageIndex") val pageIndex: Int?,
       @SerializedName("TotalPages") val totalPages: Int?,
       @SerializedName("TotalCount") val totalCount: Int?,
       @SerializedName("HasPreviousPage") val hasPreviousPage: Boolean?,
       @SerializedName("HasNextPage") val hasNextPage: Boolean = false,
       @SerializedName("Items") val items: List<ReviewItemEntity>? = null
    )
}

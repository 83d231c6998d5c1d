/*
 * Describes a single review taken from JSON: who rated, the order, the numeric rating, an optional
 * comment, the creation date and localized tags. Only fields marked Expose take part when the Gson
 * instance filters on that annotation.
 */
package base.shgardi.basestructure.data_layer.models.response.rate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Tags and commentWithProperties are Property values, so their tag getter picks the language when
 * shown.
 */
data class ReviewItemEntity (
    @field:SerializedName("RaterName")
    @field:Expose
    val raterName: String,

    @field:SerializedName("RaterProfilePicImageUrl")
    @field:Expose
    val raterProfilePicImageUrl: String? = null,

    @field:SerializedName("RaterUserId")
    @field:Expose
    val raterUserId: String,

    @field:SerializedName("OrderId")
    @field:Expose
    val orderId: String,

    @field:SerializedName("RatedValue")
    @field:Expose
    val ratedValue: Float,

    @field:SerializedName("Comments")
    @field:Expose
    val comments: String? = null,


    @field:SerializedName("CreateDate")
    @field:Expose
    val createDate: String = "",

    @field:SerializedName("Tags")
    @field:Expose
    val tags: List<Property> = listOf(),

    @field:SerializedName("CommentWithProperties")
    @field:Expose
    val commentWithProperties: Property? = Property()

)

/*
 * Wraps a user's rating summary: an id, order and comment totals, and the calculated rate, each of
 * which may be null.
 */
package base.shgardi.basestructure.data_layer.models.response.rate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class UserRateResponse : AppBaseResponse() {
    @field:Keep
    @field:SerializedName("response")
    var response: Response? = null
        /**
         * Outside code can only read response; Gson fills the field by reflection during parsing.
         */
        private set

    data class Response(
        @SerializedName("Id") val id: String?,
        @SerializedName("TotalOrders") val totalOrders: Int?,
        @SerializedName("TotalComments") val totalComments: Int?,
        @SerializedName("CalculatedRate") val calculatedRate: Float?
    )
}

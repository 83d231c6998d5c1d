package base.shgardi.basestructure.data.service.response

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope: {status, message, response}.
 */
data class BaseApiResponse<T>(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("response")
    val response: T? = null
)

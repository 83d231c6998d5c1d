/*
 * Gson-mapped status, message and response strings, each empty unless the JSON sets it.
 */
package base.shgardi.basestructure

import com.google.gson.annotations.SerializedName

open class BaseResponse {

    @SerializedName("status")
    val status : String = ""

     @SerializedName("message")
    val message : String = ""

    @SerializedName("response")
    val response : String = ""

}

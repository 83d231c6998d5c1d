/*
 * Maps the string status onto BaseResponseModel's success and error checks. "Success" counts as
 * success and "Failure" as an error. Any other status is neither.
 */
package base.shgardi.basestructure.app_base.data

import base.shgardi.basestructure.data_layer.BaseResponseModel

abstract class AppBaseResponse : BaseResponseModel() {
    var status: String? = null
    var errorMessage: String? = null
    var message: String? = null
    override fun getSuccess(): Any? {
        // A null status yields null here rather than false.
        return status?.let { it == "Success" }
    }

    override fun getMessageError(): String? =
        if (errorMessage == null) message else errorMessage

    override fun getError(): String? =
        if (status == null) null else if (status == "Failure") if (errorMessage == null) message else errorMessage else null

    override fun isEmpty(): Boolean = false

    override fun isError(): Boolean {
        return if (status == null)
            false
        else status == "Failure"
    }
}

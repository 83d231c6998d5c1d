package base.shgardi.basestructure.data_layer

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.data.AppErrorBaseResponse
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import com.google.gson.Gson
import okhttp3.ResponseBody

/**
 * An error from the data layer, as a text ([ErrorString]) or a string resource ([ErrorStringRes]).
 */
abstract class DataLayerError {
    abstract fun getErrorMessage(wrapper: ResourcesWrapper): String

    companion object {
        /**
         * A null message gives the generic error text.
         */
        fun create(message: String?): DataLayerError =
            if (message == null) ErrorStringRes(R.string.anErrorOccured) else ErrorString(message)

        /**
         * Reads the server's error from an error body ({status, message/errorMessage}); an empty or
         * unreadable body gives the generic error text.
         */
        fun createFromErrorBody(errorBody: ResponseBody?): DataLayerError {
            val message = try {
                Gson().fromJson(errorBody?.string(), AppErrorBaseResponse::class.java)?.messageError
            } catch (e: Exception) {
                null
            }
            return create(message)
        }
    }
}

class ErrorString(val message: String?) : DataLayerError() {
    override fun getErrorMessage(wrapper: ResourcesWrapper): String =
        message ?: wrapper.getString(R.string.anErrorOccured)
}

class ErrorStringRes(val messageRes: Int) : DataLayerError() {
    override fun getErrorMessage(wrapper: ResourcesWrapper): String = wrapper.getString(messageRes)
}

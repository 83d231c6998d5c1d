/*
 * Base for request executors that return a Resource. It provides default mappings, which
 * subclasses may override, for an HTTP error body and for a thrown exception.
 */
package base.shgardi.basestructure.data_layer.remote.execution

import base.shgardi.basestructure.app_base.data.AppErrorBaseResponse
import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.interfaces.NetworkErrorHandler
import com.google.gson.Gson
import timber.log.Timber

abstract class DataLayerExecution<CALL_TYPE, RESPONSE : BaseResponseModel?> {

    abstract fun getResult(): Resource<RESPONSE?>

    abstract fun fetchData(): CALL_TYPE?

    open fun onFetchErrorFromBody(errorBody: String?): String {
        // Logs the raw body before parsing, so bodies that fail to parse are still visible.
        Timber.e("getErrorFromBody $errorBody")
        var message = "An error occurred"
        try {
            // A null or malformed body, or a null error field, leaves the generic message in
            // place.
            message = Gson().fromJson(errorBody, AppErrorBaseResponse::class.java).error ?: message
        } catch (e: Exception) {
            // IGNORE IT Wrong Format as Expected
        }
        return message
    }

    open fun onFetchFailure(t: Throwable):DataLayerError{

        Timber.e(t)

        return NetworkErrorHandler.getHttpExceptionError(t)
    }

}

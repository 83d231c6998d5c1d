/*
 * Supplies default error handling for suspend-based fetches and leaves fetching and result
 * wrapping to subclasses. onFetchErrorFromBody reads the error field from a JSON error body, and
 * onFetchFailure logs a throwable and maps it through NetworkErrorHandler.
 */
package base.shgardi.basestructure.data_layer.remote.sequential

import base.shgardi.basestructure.app_base.data.AppErrorBaseResponse
import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.interfaces.NetworkErrorHandler
import com.google.gson.Gson
import timber.log.Timber

abstract class SequentialDataLayer<CALL_TYPE, RESPONSE : BaseResponseModel> {
    open fun onFetchErrorFromBody(errorBody: String?): String? {
        Timber.e("getErrorFromBody $errorBody")
        var errorMessage: String? = ""
        // A null or empty body makes Gson return null, so reading error throws and lands in the
        // catch as well.
        try {
            errorMessage = Gson().fromJson(errorBody, AppErrorBaseResponse::class.java)
                .error
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any parse failure yields this fixed text; valid JSON without an error field returns
            // null instead.
            errorMessage = "An error occurred"
        }

        return errorMessage
    }

    open fun onFetchFailure(t: Throwable): DataLayerError {
        Timber.e(t)
        return NetworkErrorHandler.getHttpExceptionError(t)
    }

    abstract suspend fun fetchData(): CALL_TYPE

    abstract suspend fun getResult(): Resource<RESPONSE?>
}

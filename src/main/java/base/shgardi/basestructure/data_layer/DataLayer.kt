/*
 * Base for one data request. Subclasses start it with call, supply the request from fetchData, and
 * receive results in onFetchSuccess or onError, while shared helpers turn error bodies and
 * throwables into messages.
 */
package base.shgardi.basestructure.data_layer

import base.shgardi.basestructure.app_base.data.AppErrorBaseResponse
import base.shgardi.basestructure.interfaces.NetworkErrorHandler
import com.google.gson.Gson
import timber.log.Timber

abstract class DataLayer<CALL_TYPE, RESPONSE : BaseResponseModel?> {
    abstract fun fetchData(): CALL_TYPE
    abstract fun onFetchSuccess(response: RESPONSE)
    abstract fun onError(messageError: DataLayerError)
    abstract fun call()

    open fun onFetchErrorFromBody(errorBody: String?):String {
        Timber.e("getErrorFromBody $errorBody")
        var message = "An error occurred"
        // Any exception while parsing yields the default text, as does a parsed body with no error
        // value; a null or empty body parses to null, and reading error from it throws and is
        // caught.
        message = try {
            Gson().fromJson(errorBody, AppErrorBaseResponse::class.java).error ?: message
        } catch (e: Exception) {
            "An error occurred"
        }
        return message
    }

    fun onErrorMessage(messageError: Int) {
        onError(ErrorStringRes(messageError))
    }

    fun onErrorMessage(messageError: String?) {
        onError(ErrorString(messageError))
    }

    open fun onFetchFailure(t:Throwable):DataLayerError{
        Timber.e(t)
        return NetworkErrorHandler.getHttpExceptionError(t)

    }
}

/*
 * Executes a Retrofit Call synchronously during construction and routes the outcome into the
 * DataLayer callbacks, so the constructing thread blocks until the request finishes.
 */
package base.shgardi.basestructure.data_layer.remote.call_with_current_scope

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayer
import retrofit2.Call
import retrofit2.Response

abstract class SuspendDataLayer<RESPONSE : BaseResponseModel>: DataLayer<Call<RESPONSE>, RESPONSE?>() {
    init {
        createCall()
    }

    private fun createCall() {
        call()
    }

    override fun call() {
        try {
            // execute() blocks the current thread; a null from fetchData leaves apiResponse null,
            // so the else branch handles it.
            val apiResponse: Response<RESPONSE>? = fetchData()?.execute()
            if (apiResponse != null && apiResponse.isSuccessful) {
                val resultData: RESPONSE? = apiResponse.body()
                // A null body counts as success and reaches onFetchSuccess as null.
                if (resultData != null && resultData.isError())
                    onErrorMessage(resultData.getMessageError())
                else
                    onFetchSuccess(resultData)
            } else {
                val errorBody = apiResponse?.errorBody()?.string()
                val message = onFetchErrorFromBody(errorBody)
                onErrorMessage(message)
            }
        } catch (t: Exception) {
            onError(onFetchFailure(t))
        }
    }
}

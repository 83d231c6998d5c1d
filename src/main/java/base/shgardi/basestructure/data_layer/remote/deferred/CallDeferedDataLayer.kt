/*
 * Awaits a Retrofit Deferred response on an IO coroutine launched from the constructor and routes
 * the outcome to the DataLayer callbacks. The constructor returns at once, so the callbacks run
 * later on an IO thread, not the caller's.
 */
package base.shgardi.basestructure.data_layer.remote.deferred

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

abstract class CallDeferedDataLayer<RESPONSE : BaseResponseModel>: DataLayer<Deferred<Response<RESPONSE>>?, RESPONSE?>() {
    init {
        createCall()
    }
    private fun createCall() {
        call()
    }
    
    override fun call() {
        // A new scope is made for each call, and the launched Job is not kept.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: Response<RESPONSE>? = fetchData()?.await()
                if (apiResponse != null && apiResponse.isSuccessful) {
                    val resultData: RESPONSE? = apiResponse.body()
                    if (resultData != null && resultData.isError()) {
                        onErrorMessage(resultData.getMessageError())
                        // Returning here keeps a body flagged as an error from also reaching
                        // onFetchSuccess.
                        return@launch
                    }
                    onFetchSuccess(resultData)
                } else {
                    val errorBody = apiResponse?.errorBody()?.string()
                    val message = onFetchErrorFromBody(errorBody)
                    onErrorMessage(message)
                }
            } catch (t: Exception) {
                // Exceptions from await, from reading the body or from the callbacks themselves
                // are all mapped here.
                onError(onFetchFailure(t))
            }
        }
    }
}

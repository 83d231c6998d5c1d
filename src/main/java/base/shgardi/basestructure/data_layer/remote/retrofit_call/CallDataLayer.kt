/*
 * Starts a Retrofit request as soon as an instance is built: init launches call() on the IO
 * dispatcher in GlobalScope, and call() enqueues the Call from fetchData. Transport failures
 * become a DataLayerError through onFetchFailure and go to onError. A 2xx body flagged isError
 * goes to onErrorMessage, other 2xx bodies go to onFetchSuccess, and non-2xx responses turn their
 * error body text into a message through onFetchErrorFromBody.
 */
package base.shgardi.basestructure.data_layer.remote.retrofit_call

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CallDataLayer<RESPONSE : BaseResponseModel>
    : DataLayer<Call<RESPONSE>, RESPONSE?>() {

    private fun createCall() {
        GlobalScope.launch(Dispatchers.IO) {
            call()
        }
    }

    init {
        // Runs during construction, so creating any subclass instance starts its request.
        createCall()
    }

    override fun call() {
        fetchData()?.enqueue(object : Callback<RESPONSE> {
            override fun onFailure(call: Call<RESPONSE>, t: Throwable) {
                onError(onFetchFailure(t))
            }

            override fun onResponse(
                call: Call<RESPONSE>,
                response: Response<RESPONSE>
            ) {
                if (response.isSuccessful)
                    response.body().apply {
                        // A null body skips the isError check and reaches onFetchSuccess as null.
                        if (this != null && isError)
                            onErrorMessage(messageError)
                        else
                            onFetchSuccess(this)
                    }
                else {
                    val errorBody = response.errorBody()?.string()
                    onErrorMessage(onFetchErrorFromBody(errorBody))
                }
            }
        })
    }

}

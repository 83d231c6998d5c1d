/*
 * Builds and starts a CallDataLayer whose hooks forward to the callbacks held by DataLayerBuilder.
 * run() creates an anonymous subclass, and its construction alone starts the request. Error-body
 * parsing and failure mapping fall back to the base defaults when no callback is set.
 */
package base.shgardi.basestructure.data_layer.remote.retrofit_call

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayerBuilder
import base.shgardi.basestructure.data_layer.DataLayerError
import retrofit2.Call

class CallDataLayerBuilder<RESPONSE : BaseResponseModel>(val newCall: () -> Call<RESPONSE>) :
    DataLayerBuilder<RESPONSE>() {
    override fun run() {
        // The object is not kept; building it triggers the request through CallDataLayer's init.
        object : CallDataLayer<RESPONSE>() {
            /**
             * A Retrofit Call can be enqueued only once, so newCall should build a new Call.
             */
            override fun fetchData(): Call<RESPONSE> = newCall()

            override fun onFetchSuccess(response: RESPONSE?) {
                // With no success callback set, the response is dropped.
                onSuccessCall?.invoke(response)
            }

            override fun onError(messageError: DataLayerError) {
                onErrorCall?.invoke(messageError)
            }

            override fun onFetchErrorFromBody(errorBody: String?): String {
                return onFetchErrorFromBodyCall?.invoke(errorBody)
                    ?: super.onFetchErrorFromBody(errorBody)
            }

            override fun onFetchFailure(t: Throwable): DataLayerError {
                return onFailureCall?.invoke(t) ?: super.onFetchFailure(t)
            }
        }
    }
}

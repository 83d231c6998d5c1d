/*
 * Each run() creates an anonymous CallDeferedDataLayer, whose constructor starts the request at
 * once. Each hook forwards to the builder's stored callbacks. For error-body and failure mapping,
 * it falls back to the inherited defaults when no callback is set.
 */
package base.shgardi.basestructure.data_layer.remote.deferred

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayerBuilder
import base.shgardi.basestructure.data_layer.DataLayerError
import kotlinx.coroutines.Deferred
import retrofit2.Response

class DeferredDataLayerBuilder<RESPONSE : BaseResponseModel>(val newCall: () -> Deferred<Response<RESPONSE>>) : DataLayerBuilder<RESPONSE>() {

    override fun run() {
        object : CallDeferedDataLayer<RESPONSE>() {
            override fun onFetchSuccess(response: RESPONSE?) {
                // With no success callback set, the result is discarded.
                onSuccessCall?.invoke(response)
            }

            override fun onError(messageError: DataLayerError) {
                onErrorCall?.invoke(messageError)
            }

            override fun onFetchErrorFromBody(errorBody: String?): String {
                return onFetchErrorFromBodyCall?.invoke(errorBody) ?: super.onFetchErrorFromBody(errorBody)
            }

            override fun onFetchFailure(t: Throwable): DataLayerError {
                return onFailureCall?.invoke(t) ?: super.onFetchFailure((t))
            }

            override fun fetchData(): Deferred<Response<RESPONSE>> {
                // Calling the factory here gives every run() its own Deferred.
                return newCall.invoke()
            }
        }
    }

}

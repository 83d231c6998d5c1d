/*
 * Turns a lambda that returns LiveData into a LocalDBDataLayer. run() builds an anonymous subclass
 * whose hooks forward to the callbacks held by DataLayerBuilder. Building it is enough to start
 * the work, because the base init launches it.
 */
package base.shgardi.basestructure.data_layer.local

import androidx.lifecycle.LiveData

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayerBuilder
import base.shgardi.basestructure.data_layer.DataLayerError

class LocalDBDataLayerBuilder<RESPONSE : BaseResponseModel> (val newCall: () -> LiveData<RESPONSE>) :
    DataLayerBuilder<RESPONSE>() {

    override fun run() {
        // The object is never stored, and its constructor alone sets the IO coroutine going.
        object : LocalDBDataLayer<RESPONSE>() {

            override fun fetchData(): LiveData<RESPONSE> = newCall()

            override fun onFetchSuccess(response: RESPONSE?) {

                onSuccessCall?.invoke(response)
            }

            override fun onError(messageError: DataLayerError) {
                onErrorCall?.invoke(messageError)
            }

            /**
             * If no callback is set, or it returns null, the base behaviour is used.
             */
            override fun onFetchErrorFromBody(errorBody: String?): String =
                onFetchErrorFromBodyCall?.invoke(errorBody) ?: super.onFetchErrorFromBody(errorBody)

            override fun onFetchFailure(t: Throwable): DataLayerError =
                onFailureCall?.invoke(t) ?: super.onFetchFailure(t)

        }
    }
}

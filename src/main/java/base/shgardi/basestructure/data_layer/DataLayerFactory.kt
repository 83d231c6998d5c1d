package base.shgardi.basestructure.data_layer

import base.shgardi.basestructure.data_layer.remote.retrofit_call.CallDataLayerBuilder
import base.shgardi.basestructure.data_layer.remote.deferred.DeferredDataLayerBuilder
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response

/**
 * Entry points to the data layers: set the callbacks on the builder, then run() it.
 */
object DataLayerFactory {
    /**
     * [call] must make a new Retrofit Call each time it is invoked.
     */
    fun <RESPONSE : BaseResponseModel> withCall(call: () -> Call<RESPONSE>): CallDataLayerBuilder<RESPONSE> =
        CallDataLayerBuilder(call)

    fun <RESPONSE : BaseResponseModel> withDeferred(call: () -> Deferred<Response<RESPONSE>>): DeferredDataLayerBuilder<RESPONSE> =
        DeferredDataLayerBuilder(call)
}

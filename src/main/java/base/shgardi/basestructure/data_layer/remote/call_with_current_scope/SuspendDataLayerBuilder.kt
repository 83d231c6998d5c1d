/*
 * Holds optional failure and error-body handlers for a suspending request whose run() returns a
 * Resource; the add methods return the builder so calls can be chained, and subclasses read the
 * handlers back through the getters.
 */
package base.shgardi.basestructure.data_layer.remote.call_with_current_scope

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource

abstract class SuspendDataLayerBuilder<RESPONSE : BaseResponseModel> {

    /**
     * Stays null until addOnFailure is called; a later call replaces the earlier handler.
     */
    private var onFailureCall: ((Throwable) -> DataLayerError)? = null
    private var onFetchErrorFromBodyCall: ((String?) -> String)? = null

    fun addOnFailure(call: (Throwable) -> DataLayerError): SuspendDataLayerBuilder<RESPONSE> {
        this.onFailureCall = call
        return this
    }

    fun addOnFetchErrorFromBody(call: (String?) -> String): SuspendDataLayerBuilder<RESPONSE> {
        this.onFetchErrorFromBodyCall = call
        return this
    }

    fun getOnFetchErrorFromBody(): ((String?) -> String)? {
        return onFetchErrorFromBodyCall
    }

    fun getOnFailure(): ((Throwable) -> DataLayerError)? {
        return onFailureCall
    }

    abstract suspend fun  run(): Resource<RESPONSE?>
}

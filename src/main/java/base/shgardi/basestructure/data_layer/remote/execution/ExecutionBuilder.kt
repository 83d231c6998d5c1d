/*
 * Chainable holder for optional failure and error-body handlers used by a blocking request whose
 * run() returns a Resource directly; subclasses read the handlers back through the getters.
 */
package base.shgardi.basestructure.data_layer.remote.execution

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource

abstract class ExecutionBuilder<RESPONSE : BaseResponseModel> {

    private var onFailureCall: ((Throwable) -> DataLayerError)? = null
    private var onFetchErrorFromBodyCall: ((String?) -> String)? = null

    /**
     * Returns this so calls can be chained; a second call replaces the first handler.
     */
    fun addOnFailure(call: (Throwable) -> DataLayerError): ExecutionBuilder<RESPONSE> {
        this.onFailureCall = call
        return this
    }

    fun addOnFetchErrorFromBody(call: (String?) -> String): ExecutionBuilder<RESPONSE> {
        this.onFetchErrorFromBodyCall = call
        return this
    }

    fun getOnFetchErrorFromBody(): ((String?) -> String)? {
        return onFetchErrorFromBodyCall
    }

    /**
     * Null when addOnFailure was never called.
     */
    fun getOnFailure(): ((Throwable) -> DataLayerError)? {
        return onFailureCall
    }

    abstract fun run(): Resource<RESPONSE?>
}

/*
 * Holds optional overrides for failure mapping and error-body parsing. The add methods set them
 * and return the same builder for chaining, and the getters read them back. Subclasses implement
 * run to perform the request.
 */
package base.shgardi.basestructure.data_layer.remote.sequential

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource

abstract class SequentialExecutionBuilder<RESPONSE : BaseResponseModel> {
    private var onFailureCall: ((Throwable) -> DataLayerError)? = null
    private var onFetchErrorFromBodyCall: ((String) -> String)? = null

    fun addOnFailure(call: (Throwable) -> DataLayerError): SequentialExecutionBuilder<RESPONSE> {
        // A second call replaces the earlier callback; only the latest is kept.
        onFailureCall = call
        return this
    }

    fun addOnFetchErrorFromBody(call: (errorBody: String) -> String): SequentialExecutionBuilder<RESPONSE> {
        onFetchErrorFromBodyCall = call
        return this
    }

    abstract suspend fun run(): Resource<RESPONSE?>

    fun getOnFetchErrorFromBody(): ((errorBody: String) -> String)? = onFetchErrorFromBodyCall


    fun getOnFailure(): ((Throwable) -> DataLayerError)? = onFailureCall
}

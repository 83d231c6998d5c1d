/*
 * Collects optional callbacks for success, failure, error and error-body parsing through chained
 * setters that each return the builder, and leaves run to subclasses to carry out the request with
 * them.
 */
package base.shgardi.basestructure.data_layer

abstract class DataLayerBuilder<RESPONSE : BaseResponseModel> {
    var onSuccessCall: ((RESPONSE?) -> Unit)? = null
    /**
     * Unlike the other callbacks, the failure callback returns the DataLayerError to report.
     */
    var onFailureCall: ((error:Throwable) -> DataLayerError)? = null
    var onErrorCall: ((error:DataLayerError) -> Unit)? = null
    var onFetchErrorFromBodyCall: ((errorBody: String?) -> String)? = null


    fun addOnSuccess(call: ((response: RESPONSE?) -> Unit)?) =
        apply {
            this.onSuccessCall = call
        }

    fun addOnFailure(call: ((error:Throwable) -> DataLayerError)?) =
        apply {
            this.onFailureCall = call
        }

    fun addOnError(call: ((error:DataLayerError) -> Unit)?) =
        apply {
            this.onErrorCall = call
        }

    fun addOnFetchErrorFromBody(call: ((errorBody: String?) -> String)?) =
        apply {
            this.onFetchErrorFromBodyCall = call
        }
    abstract fun run()
}

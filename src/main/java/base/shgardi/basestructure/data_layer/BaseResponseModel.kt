package base.shgardi.basestructure.data_layer

/**
 * What the data layers read of a response body: whether it reports success, an error or nothing.
 */
abstract class BaseResponseModel {
    abstract fun getSuccess(): Any?

    abstract val messageError: String?

    abstract val error: String?

    abstract fun isEmpty(): Boolean

    abstract fun isError(): Boolean
}

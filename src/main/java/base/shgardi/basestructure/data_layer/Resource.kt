/*
 * Wraps a result in a status with optional data and one of three error sources. Callers build it
 * through the companion factories. getErrorMessage falls back from message to string resource,
 * then error object, then a default string. map converts successful data and otherwise carries
 * status and error fields across.
 */
package base.shgardi.basestructure.data_layer

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper

data class Resource<out T>(
    var status: Status,

    val data: T? = null,

    var message: String? = null,

    var strRes: Int? = null,

    val dataLayerError: DataLayerError? = null
) {
    /**
     * Check order matters: error(msg) sets both message and an ErrorString, so message is returned
     * first.
     */
    fun getErrorMessage(wrapper: ResourcesWrapper): String {
        when {
            message != null -> return message!!
            strRes != null -> return wrapper.getString(strRes!!)
            dataLayerError != null -> return dataLayerError.getErrorMessage(wrapper)
            else -> return wrapper.getString(R.string.anErrorOccured)
        }
    }

    inline fun <R> map(map: (T) -> R): Resource<R> {
        // If status is SUCCESS but data is null, the mapper is not called and the result stays
        // SUCCESS with null data.
        return if (status == Status.SUCCESS && data != null) success(map(data))
        else Resource(status, null, message, strRes, dataLayerError)
    }

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data)
        }

        fun <T> error(msg: String?, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, message = msg, dataLayerError = ErrorString(msg))
        }

        fun <T> error(dataLayerError: DataLayerError, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, dataLayerError = dataLayerError)
        }

        fun <T> error(strRes: Int, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data = data, strRes = strRes)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data)
        }

        fun <T> empty(): Resource<T> {
            return Resource(Status.EMPTY, null)
        }
    }
}

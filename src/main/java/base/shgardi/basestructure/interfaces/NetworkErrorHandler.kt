package base.shgardi.basestructure.interfaces

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.ErrorStringRes
import java.io.IOException

/**
 * Turns server error bodies and call failures into messages.
 */
interface NetworkErrorHandler {
    fun getErrorFromBody(errorBody: String?): String?

    fun getHttpExceptionError(error: Throwable): String?

    companion object {
        /**
         * Any I/O failure (timeout, unknown host, ...) is a connection error; anything else is the
         * generic error.
         */
        fun getHttpExceptionError(error: Throwable): DataLayerError {
            val cause = error.cause ?: error
            return if (error is IOException || cause is IOException)
                ErrorStringRes(R.string.no_connection_error_message)
            else ErrorStringRes(R.string.anErrorOccured)
        }
    }
}

package com.telbetia.partner.util

import com.telbetia.partner.R
import com.telbetia.partner.network.model.APICallResult

// Maps the numeric error code of a failed call to a user-facing message
fun APICallResult.Error<*>.toErrorMessage(): Int {
    // Returns a string resource id, not text. Codes 3 and 4 share one message, and any code not
    // listed falls back to the generic message.
    return when (error) {
        3, 4 -> R.string.unknown_host_exception_and_socket_timeout_exception_message
        5 -> R.string.ssl_handshake_exception_message
        7 -> R.string.client_side_error_message
        8 -> R.string.server_side_error_message
        9 -> R.string.api_query_limit_exceeded_error_message
        else -> R.string.generic_exception_and_generic_error_message
    }
}

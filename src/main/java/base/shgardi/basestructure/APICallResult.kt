/*
 * Holds a call's outcome: Success wraps returned data, Error wraps an error value.
 */
package base.shgardi.basestructure

sealed class APICallResult<out T> {
    data class Success<out T : Any>(
        val data: T
    ): APICallResult<T>()


    data class Error<out T : Any>(
        val error: T

    ): APICallResult<T>()
}

/*
 * Forwards error, debug and info messages unchanged to the matching Timber calls.
 */
package base.shgardi.basestructure.utils

object Timber {
    fun e(message: String) {
        timber.log.Timber.e(message)
    }

    fun d(message: String) {
        timber.log.Timber.d(message)
    }

    fun i(message: String) {
        timber.log.Timber.i(message)
    }
}

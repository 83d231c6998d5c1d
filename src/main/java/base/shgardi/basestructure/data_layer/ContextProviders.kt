/*
 * Exposes the main and IO coroutine contexts as open members so they can be overridden.
 */
package base.shgardi.basestructure.data_layer

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class ContextProviders {

    open val Main: CoroutineContext = Dispatchers.Main
    open val IO: CoroutineContext = Dispatchers.IO

    companion object {
        /**
         * Each call returns a new instance.
         */
        fun getInstance(): ContextProviders =
            synchronized(this) {
                ContextProviders()
            }
    }
}

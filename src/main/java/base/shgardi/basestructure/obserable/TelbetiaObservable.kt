package base.shgardi.basestructure.obserable

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * A value stream that subscribers collect either in a coroutine scope or tied to a lifecycle.
 */
interface TelbetiaObservable<T> {

    fun collect(coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main), action: (T) -> Unit)

    fun collectLatest(coroutineScope: CoroutineScope, action: (T) -> Unit)

    fun collect(lifecycleOwner: LifecycleOwner, action: (T) -> Unit)
}

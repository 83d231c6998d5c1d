/*
 * Adapts a Flow, supplied through the flow property, to the TelbetiaObservable interface by
 * launching one coroutine per collector in the caller's scope. The flow is read when that
 * coroutine runs, so a collector launched while flow is null receives nothing, even if flow is set
 * later.
 */
package base.shgardi.basestructure.obserable

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

internal class TelbetiaFlowObservable<T> : TelbetiaObservable<T> {

    private var value :T? = null
    private var flowable : Flow<out T>?= null

    override fun collect(coroutineScope: CoroutineScope, action: (T) -> Unit) {
        Timber.e("flow collect")
        coroutineScope.launch {
            Timber.e("flow coroutineScope $this")
            flowable?.collect(TelbetiaFlowCollector(action))
        }
    }

    override fun collect(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
        collect(action = { action.invoke(it) })
    }

    override fun collectLatest(coroutineScope: CoroutineScope, action: (T) -> Unit) {
        coroutineScope.launch {
            flowable?.collectLatest { action.invoke(it) }
        }
    }
    /**
     * The cast is unchecked because the stored flow is widened from Flow<out T> to Flow<T> on
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    var flow : Flow<T>?
        get() = flowable as Flow<T>?
        set(value) {
            flowable = value
        }
}

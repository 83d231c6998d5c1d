/*
 * Wraps a MutableLiveData so that values pushed through emit reach observers registered either for
 * a coroutine scope or for a lifecycle owner. Scope-based collection registers a forever observer
 * and removes it when a coroutine launched in that scope is cancelled.
 */
package base.shgardi.basestructure.obserable

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import timber.log.Timber

open class MutableTelbetiaObservable<T> : TelbetiaObservable<T> {

    //live data
    private var mutableLiveData = MutableLiveData<T>()
    private var action : (()->Unit)?=null
    override fun collect(coroutineScope: CoroutineScope, action: (T) -> Unit) {
        Timber.e("flow collect")
        val observer = Observer<T> {
            action.invoke(it)
        }
        mutableLiveData.observeForever(observer)
        // ATOMIC start means this coroutine begins even if the scope is already cancelled, so the
        // finally block still runs and removes the forever observer.
        coroutineScope.launch(Dispatchers.Main, start = CoroutineStart.ATOMIC) {
            try {
                awaitCancellation()
            } finally {
                mutableLiveData.removeObserver(observer)
            }
        }
    }
    override fun collectLatest(coroutineScope: CoroutineScope, action: (T) -> Unit) {
        collect(action = { action.invoke(it) })
    }
    override fun collect(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
        // LiveData drops this observer itself when the owner is destroyed and only delivers values
        // while the owner is active.
        mutableLiveData.observe(lifecycleOwner,{
            action.invoke(it)
        })
    }
    fun emit(value : T,coroutineScope : CoroutineScope = CoroutineScope(Dispatchers.Main)){
        // Setting value must happen on the main thread, and each active observer receives it.
        mutableLiveData.value = value
    }

}

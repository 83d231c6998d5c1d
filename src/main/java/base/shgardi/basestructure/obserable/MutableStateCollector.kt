/*
 * Flow collector that passes each emitted value straight to the supplied non-suspending action.
 */
package base.shgardi.basestructure.obserable

import kotlinx.coroutines.flow.FlowCollector

internal class MutableStateCollector<T>(private val action : (T)->Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action.invoke(value)
    }
}

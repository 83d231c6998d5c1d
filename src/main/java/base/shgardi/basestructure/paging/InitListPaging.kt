/*
 * Wires a BasePagedAdapter into a RecyclerView and an optional SwipeRefreshLayout. Assigning
 * adapter installs a ConcatAdapter of data rows plus the load-state footer, updateData submits new
 * paging data, and a pull to refresh runs the refresh callback.
 */
package base.shgardi.basestructure.paging

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.launch

class InitListPaging<T : Any>(
    val context: Context?,
    private val recyclerView: RecyclerView?,
    private val lifecycleOwner: LifecycleOwner,
    private val swipeRefreshLayout: SwipeRefreshLayout? = null,
) {

    /**
     * Replaceable; by default a swipe refreshes the current paging source.
     */
    var refresh: (() -> Unit)? = { refreshAdapter() }
    val list: RecyclerView?
        get() = recyclerView

    var adapter: BasePagedAdapter<T, *>? = null
        set(value) {
            field = value
            list?.adapter = initAdapter(adapter)
        }


    init {
        swipeRefreshLayout?.setOnRefreshListener { refresh?.invoke() }
    }

    fun updateData(it: PagingData<T>) {
        // submitData suspends while it collects the stream, so it runs in the lifecycle scope and
        // is cancelled along with the owner.
        lifecycleOwner.lifecycleScope.launch {
            swipeRefreshLayout?.isRefreshing = false
            adapter?.submitData(it)
        }
    }

    private fun initAdapter(adapter: BasePagedAdapter<*, *>?): ConcatAdapter {

        return ConcatAdapter(
            adapter,
            adapter?.initLoadStateListener(),
        )
    }

    fun refreshAdapter() {
        lifecycleOwner.lifecycleScope.launch {
            adapter?.refresh()
        }
    }
}

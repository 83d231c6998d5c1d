/*
 * Builds paged list rows from one subclass layout and adds a footer that shows loading, error or
 * empty rows for append loads. Construction creates a FooterLoadState tied to this adapter.
 * initLoadStateListener then pushes each append state into it and returns it, so a caller can
 * place it after the data rows in a ConcatAdapter. The footer asks this adapter to build its rows,
 * and every error row's retry button goes through onRetry.
 */
package base.shgardi.basestructure.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.databinding.DefaultEmptyDataLayoutBinding
import base.shgardi.basestructure.databinding.DefaultErrorLayoutBinding
import base.shgardi.basestructure.databinding.NetworkStateContainerBinding
import base.shgardi.basestructure.interfaces.OnRetryClick
import timber.log.Timber

abstract class BasePagedAdapter<T : Any, BINDING : ViewDataBinding>(
    val context: Context?,
    diff: DiffUtil.ItemCallback<T>
) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(diff) {

    /**
     * Must be a data-binding layout, since each row's view is bound through DataBindingUtil before
     * bindDataViewHolder sees it.
     */
    abstract fun getItemLayoutRes(): Int
    /**
     * The binding is reused when the view was already bound, item can be null for a Paging
     * placeholder, and payloads is null only on the full-bind path.
     */
    protected abstract fun bindDataViewHolder(
        view: BINDING?,
        item: T?,
        position: Int,
        payloads: MutableList<Any>?
    )

    open val emptyDataText: String? = null
    open val errorMessage: String? = null
    open val retryAgainText: String? = context?.getString(R.string.retry)
    protected var footerLoadStateAdapter: FooterLoadState? = null
    /**
     * When set, its message takes precedence over errorMessage in rows built by
     * createErrorViewHolder.
     */
    protected var initialLoadResult: Resource<List<Any>>? = null

    /**
     * Runs after the property initializers above, so the footer exists before any caller reaches
     * initLoadStateListener.
     */
    init {
        initFooterStateAdapter()
    }

    private fun initFooterStateAdapter() {
        footerLoadStateAdapter = FooterLoadState(this)
        // The footer call writes append states into footerLoadStateAdapter (prepend states never
        // reach it). The ConcatAdapter it returns is not kept.
        withLoadStateFooter(footerLoadStateAdapter!!)
    }

    open fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            getItemLayoutRes(),
            parent,
            false
        )
        return DataItemVH(view)

    }


    /**
     * PagingDataAdapter.retry re-runs only loads that ended in error; subclasses can override this
     * to add work.
     */
    open fun onRetry() {
        retry()
    }

    open fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            NetworkStateContainerBinding.inflate(LayoutInflater.from(context), parent, false)
        // Inflated without a parent, then placed into the container's itemContainer, so the
        // container root becomes the footer row.
        val progressBar = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_loading_dialog_default, null, false)

        binding.itemContainer.addView(progressBar)
        return LoadingItem(binding.root)
    }

    open fun createErrorViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // itemCount counts loaded data items. With none, the error layout stands alone in place of
        // the list; with some, it is framed in the footer container below them.
        if (itemCount == 0) {
            val itemErrorBinding =
                DefaultErrorLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            // The message is replaced by the load error's message when the row is bound.
            itemErrorBinding.text = initialLoadResult?.message ?: errorMessage
            itemErrorBinding.tryAgainText = retryAgainText
            itemErrorBinding.iTryClick = object : OnRetryClick {
                override fun onRetry() {
                    this@BasePagedAdapter.onRetry()
                }
            }
            return ErrorItem(itemErrorBinding.root)
        } else {
            val binding =
                NetworkStateContainerBinding.inflate(LayoutInflater.from(context), parent, false)

            val error = DefaultErrorLayoutBinding.inflate(LayoutInflater.from(context), null, false)
            error.text = initialLoadResult?.message ?: errorMessage
            error.tryAgainText = retryAgainText
            error.iTryClick = object : OnRetryClick {
                override fun onRetry() {
                    this@BasePagedAdapter.onRetry()
                }
            }
            return ErrorItem(error.root, binding)
        }
    }

    open fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val layoutEmpty =
            DefaultEmptyDataLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        layoutEmpty.text = emptyDataText
        return EmptyItem(layoutEmpty.root)
    }


    inner class DataItemVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * viewType is not consulted because every row of this adapter is a data row; status rows
     * belong to FooterLoadState.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        Timber.e("onCreateViewHolder viewType $viewType }")
        return createDataViewHolder(parent)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.e("onBindViewHolder $position $holder")
        bindDataViewHolder(DataBindingUtil.bind(holder.itemView), getItem(position), position, null)

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        Timber.e("onBindViewHolder $position $holder")
        bindDataViewHolder(
            DataBindingUtil.bind(holder.itemView),
            getItem(position),
            position,
            payloads
        )

    }

    /**
     * With a binding, itemView is placed in its itemContainer and the container root becomes the
     * row; without one, itemView is the row itself.
     */
    inner class LoadingItem(itemView: View, binding: NetworkStateContainerBinding? = null) :
        RecyclerView.ViewHolder(
            binding?.run {
                itemContainer.addView(itemView)
                binding.root
            } ?: itemView
        )

    /**
     * item keeps the inner error layout even when a container wraps it, so bind reaches the error
     * binding in both cases.
     */
    inner class ErrorItem(val item: View, binding: NetworkStateContainerBinding? = null) :
        RecyclerView.ViewHolder(
            binding?.run {
                itemContainer.addView(item)
                binding.root
            } ?: item
        ) {
        // The live error message replaces the one set at creation. For example, an error with
        // message "timeout" shows "timeout", and one with a null message falls back to
        // adapter.errorMessage; retryAgainText comes from the outer instance, not the parameter.
        fun bind(adapter: BasePagedAdapter<*, *>, loadState: LoadState.Error? = null) {
            Timber.e("bind $loadState")
            val binding: DefaultErrorLayoutBinding? = DataBindingUtil.bind(item)
            binding?.text = loadState?.error?.message ?: adapter.errorMessage
            binding?.tryAgainText = retryAgainText
            binding?.iTryClick = object : OnRetryClick {
                override fun onRetry() {
                    adapter.onRetry()
                }
            }
        }
    }

    inner class EmptyItem(item: View) : RecyclerView.ViewHolder(item) {
        fun bind() {
            val binding: DefaultEmptyDataLayoutBinding? = DataBindingUtil.bind(this.itemView)
            binding?.text = emptyDataText
            binding?.tryAgainText = retryAgainText
        }
    }


    /**
     * Footer adapter whose row depends on the append state; it hands row building back to the
     * owning adapter, so subclass overrides of the create methods apply here too.
     */
    class FooterLoadState(val adapter: BasePagedAdapter<*, *>) : LoadStateAdapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
            Timber.e("onBindViewHolder $loadState")
            // Only error rows are rebound, because their text follows the current error; holders
            // built for other states are left as they are.
            if (holder is BasePagedAdapter<*, *>.ErrorItem && loadState is LoadState.Error) {
                holder.bind(adapter, loadState)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
            Timber.e("onCreateViewHolder $loadState")
            return when (loadState) {
                is LoadState.Loading -> {
                    adapter.createLoadingViewHolder(parent)
                }
                is LoadState.Error -> {
                    // For example, an EmptyDataException with 0 loaded items gives the empty
                    // layout, and the same exception after 20 items gives a framed error row.
                    when (loadState.error) {
                        is EmptyDataException -> {
                            if (adapter.itemCount == 0) {
                                // Show empty
                                adapter.createEmptyViewHolder(parent)
                            } else {
                                // Show error with post data item
                                adapter.createErrorViewHolder(parent)
                            }
                        }
                        else -> {
                            adapter.createErrorViewHolder(parent)
                        }
                    }

                }
                else -> {
                    // Reached for LoadState.NotLoading, the one remaining state.
                    adapter.createEmptyViewHolder(parent)
                }
            }
        }
    }

    /**
     * Each call registers one more listener that copies the append state into the footer, and
     * returns the footer, which is set once construction has finished.
     */
    fun initLoadStateListener(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        addLoadStateListener { loadStates: CombinedLoadStates ->
            Timber.e("addLoadStateListener $loadStates")
            footerLoadStateAdapter?.run {
                loadState = loadStates.append
            }
        }
        return footerLoadStateAdapter
    }

}

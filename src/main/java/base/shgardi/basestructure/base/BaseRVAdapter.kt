package base.shgardi.basestructure.base

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Resource

/**
 * A list adapter over the items of one resource; rows are created and bound by subclasses.
 */
abstract class BaseRVAdapter<T, BINDING : ViewDataBinding>(
    val context: Context?,
    var resource: Resource<out ArrayList<T>>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open fun getErrorMessage(): String? = null

    /**
     * Null when no context is given.
     */
    open fun getRetryAgainText(): String? = context?.getString(R.string.retry)

    open fun getItems(): List<T> = resource?.data ?: listOf()

    override fun getItemCount(): Int = getItems().size
}

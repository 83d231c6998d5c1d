/*
 * Adapter base that reads its rows, its error text and its retry text from a Resource.
 */
package base.shgardi.basestructure.app_base

import android.content.Context

import androidx.databinding.ViewDataBinding

import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.BaseRVAdapter
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status

abstract class AppBaseRVAdapter<T, BINDING : ViewDataBinding>(
    context: Context?,
    resource: Resource<out ArrayList<T>>? = null
) : BaseRVAdapter<T, BINDING>(context, resource) {
    /**
     * The resource's own message comes first, and the base message is used only when it is null.
     */
    override fun getErrorMessage(): String? = resource?.message ?: super.getErrorMessage()
    override fun getRetryAgainText(): String? =
        context?.getString(R.string.mpos_retry_button) ?: super.getRetryAgainText()

    override fun getItems(): List<T> {
        // A null resource counts as EMPTY. Any status except SUCCESS, for example loading or
        // error, shows no rows even if data is present.
        return when (resource?.status ?: Status.EMPTY) {
            Status.SUCCESS -> super.getItems()
            else -> listOf()
        }
    }
}

package base.shgardi.basestructure.interfaces

import android.view.ViewGroup

/**
 * Covers a container with an error view whose retry button calls onRetryClick.
 */
interface IWrapError {
    fun addErrorView(root: ViewGroup?, msg: String?, onRetryClick: OnRetryClick)
}

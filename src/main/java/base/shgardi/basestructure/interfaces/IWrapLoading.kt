package base.shgardi.basestructure.interfaces

import android.view.ViewGroup

/**
 * Covers a container with a loading view.
 */
interface IWrapLoading {
    fun addLoadingView(root: ViewGroup?)
}

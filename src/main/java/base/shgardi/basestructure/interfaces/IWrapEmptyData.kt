package base.shgardi.basestructure.interfaces

import android.view.ViewGroup

/**
 * Covers a container with an empty-data view, with its own text or the given one.
 */
interface IWrapEmptyData {
    fun addEmptyView(root: ViewGroup?)
    fun addEmptyView(root: ViewGroup?, msg: String)
}

package base.shgardi.basestructure.defaults

import android.view.View
import android.view.ViewGroup

/**
 * Tag of the view a wrapper put over a container; a new wrap replaces the last one.
 */
internal const val WRAP_VIEW_TAG = "base_wrap_view"

internal fun ViewGroup.putWrapView(view: View) {
    findViewWithTag<View>(WRAP_VIEW_TAG)?.let { removeView(it) }
    view.tag = WRAP_VIEW_TAG
    addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}

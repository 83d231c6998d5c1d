/*
 * Fragment toolbar built with BackToolBarView. Here the back drawable sits at the end, and its
 * click calls the activity's onBackPressed. The start icon and title icon are null by default, and
 * the start click does nothing. Subclasses override the getters and click hooks.
 * BaseToolbarFragment.onCreateView places the view that createToolbarView returns.
 */
package base.shgardi.basestructure.app_base.toolbar

import android.view.View
import base.shgardi.basestructure.databinding.BackToolbarLayoutBinding
import base.shgardi.basestructure.R

abstract class BackToolbarFragment<T : androidx.databinding.ViewDataBinding> : BaseToolbarFragment<T>() {

    private var startIcon: Int? = null
    private val endIcon: Int? = R.drawable.ic_back

    private var titleIcon: Int? = null
    abstract fun getTitle(): String?

    open fun getStartIcon(): Int? {
        return startIcon
    }

    open fun getEndIcon(): Int? {
        return endIcon
    }

    open fun getTitleIcon(): Int? {
        return titleIcon
    }

    private var backToolbarLayoutBings: BackToolbarLayoutBinding? = null
    open fun onStartIconClick() {

    }

    open fun onEndIconClick() {
       activity?.onBackPressed()
    }

    /**
     * The getters are read only once, at creation. Overrides must return their values by then, and
     * later changes do not reach the toolbar.
     */
    override fun createToolbarView(): View? {
        backToolbarLayoutBings = BackToolBarView.create(
                context,
                getStartIcon(),
                getEndIcon(),
                getTitleIcon(),
                getTitle()
        )
        // Listeners are attached even when an icon is null, so a click on an empty slot still
        // reaches the hook.
        backToolbarLayoutBings?.startIcon?.setOnClickListener { onStartIconClick() }
        backToolbarLayoutBings?.endIcon?.setOnClickListener { onEndIconClick() }
        return backToolbarLayoutBings?.root
    }

}

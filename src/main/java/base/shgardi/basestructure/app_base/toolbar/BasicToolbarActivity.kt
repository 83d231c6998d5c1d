/*
 * Activity toolbar built with BackToolBarView. The start, end and title icons and the title
 * default to null, and subclasses override the getters. The click hooks do nothing unless
 * overridden. createToolbarView keeps the binding so that later title changes can update it.
 */
package base.shgardi.basestructure.app_base.toolbar

import android.view.View
import base.shgardi.basestructure.databinding.BackToolbarLayoutBinding

abstract class BasicToolbarActivity<T : androidx.databinding.ViewDataBinding> : BaseToolbarActivity<T>() {

    private var startIcon: Int? = null
    private var endIcon: Int? = null
    private var titleIcon: Int? = null
    private var title: String? = null

    open fun getStartIcon(): Int? {
        return startIcon
    }

    open fun getEndIcon(): Int? {
        return endIcon
    }

    open fun getTitleIcon(): Int? {
        return titleIcon
    }

    fun getTitleText(): String? {
        return title
    }

    /**
     * Before the toolbar exists, only the stored value changes, and createToolbarView picks it up
     * through getTitleText. After that, the binding is updated directly.
     */
    open fun setTitle(value: String?) {
        title = value
        toolbarLayoutBings?.title = title
    }

    open fun isToolbarHidden(): Boolean {
        return false
    }

    private var toolbarLayoutBings: BackToolbarLayoutBinding? = null
    open fun onStartIconClick() {

    }

    open fun onEndIconClick() {

    }

    /**
     * Icons are read once here, so later changes to the getters do not reach an existing toolbar.
     */
    override fun createToolbarView(): View? {
        toolbarLayoutBings = BackToolBarView.create(
                this,
                getStartIcon(),
                getEndIcon(),
                getTitleIcon(),
                getTitleText()
        )
        toolbarLayoutBings?.startIcon?.setOnClickListener { onStartIconClick() }
        toolbarLayoutBings?.endIcon?.setOnClickListener { onEndIconClick() }
        return toolbarLayoutBings?.root
    }

}

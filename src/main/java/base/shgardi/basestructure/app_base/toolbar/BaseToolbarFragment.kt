/*
 * Wraps every subclass screen in the base_activity_toolbar layout. onCreateView inflates and binds
 * that layout. It adds the subclass's createToolbarView result to toolbarContainer and the view
 * from AppBaseFragment.onCreateView to toolbarContent. It returns the wrapper's root as the
 * fragment view.
 */
package base.shgardi.basestructure.app_base.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseFragment
import base.shgardi.basestructure.databinding.BaseActivityToolbarBinding

abstract class BaseToolbarFragment<T : androidx.databinding.ViewDataBinding> : AppBaseFragment<T>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If inflating or binding yields null, the method returns null and neither the toolbar nor
        // the content is created.
        basToolbarBinding = inflateLayout(R.layout.base_activity_toolbar)?.run {
            DataBindingUtil.bind<BaseActivityToolbarBinding>(this)
        }?.apply {
            toolbarContainer.addView(createToolbarView())
            // The parent's view is created after the toolbar, inside this apply.
            toolbarContent.addView(super.onCreateView(inflater, container, savedInstanceState))
        }
        return basToolbarBinding?.root
    }

    abstract fun createToolbarView(): View?

    private var basToolbarBinding: BaseActivityToolbarBinding? = null
}

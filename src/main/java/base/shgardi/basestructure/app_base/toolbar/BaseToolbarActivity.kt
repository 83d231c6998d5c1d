/*
 * Activity base that puts a toolbar, supplied by the subclass, above the screen's own layout.
 * setActivityContentView sets base_activity_toolbar as the content and adds the view from
 * createToolbarView to its toolbar container. It then inflates getLayoutRes into the content area
 * and keeps that binding.
 */
package base.shgardi.basestructure.app_base.toolbar

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.databinding.BaseActivityToolbarBinding

abstract class BaseToolbarActivity<T : androidx.databinding.ViewDataBinding> : AppBaseActivity<T>() {

    /**
     * The screen's layout goes below the toolbar that createToolbarView gives, both inside
     * base_activity_toolbar, and binding is the screen layout's binding as in BaseActivity.
     */
    override fun setActivityContentView(activity: AppCompatActivity) {
        basToolbarBinding = DataBindingUtil.setContentView<BaseActivityToolbarBinding>(
            this,
            R.layout.base_activity_toolbar
        ).apply {
            toolbarContainer.addView(createToolbarView())
        }
        // attachToRoot true places the screen layout inside toolbarContent, so binding holds the
        // screen's binding, not the frame's.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            getLayoutRes(),
            basToolbarBinding?.toolbarContent,
            true
        )
        binding.executePendingBindings()
    }

    abstract fun createToolbarView(): View?

    private var basToolbarBinding: BaseActivityToolbarBinding? = null
}

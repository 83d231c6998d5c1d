/*
 * Activity toolbar with a back drawable at the start that calls onBackPressed. It has no end icon,
 * and its end click does nothing.
 */
package base.shgardi.basestructure.app_base.toolbar

import base.shgardi.basestructure.R

abstract class BackToolbarActivity<T : androidx.databinding.ViewDataBinding> :
    BasicToolbarActivity<T>() {

    override fun getStartIcon(): Int? {
        return R.drawable.ic_back
    }

    override fun getEndIcon(): Int? {
        return null
    }

    override fun onStartIconClick() {
        onBackPressed()
    }

    override fun onEndIconClick() {

    }
}

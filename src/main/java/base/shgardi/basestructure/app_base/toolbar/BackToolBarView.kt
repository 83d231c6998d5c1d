/*
 * Inflates back_toolbar_layout through data binding, with no parent and without attaching it. It
 * fills in the start, end and title icons from drawable resource ids and sets the title text. Each
 * icon is resolved separately. A null id, or a null context, leaves that icon null in the binding.
 */
package base.shgardi.basestructure.app_base.toolbar

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import base.shgardi.basestructure.R
import base.shgardi.basestructure.databinding.BackToolbarLayoutBinding

object BackToolBarView {

    fun create(
        context: Context?,
        startIcon: Int?,
        endIcon: Int?,
        titleIcon: Int?,
        title: String?
    ): BackToolbarLayoutBinding? {
        // Returns null if the inflation yields no binding.
        return DataBindingUtil.inflate<BackToolbarLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.back_toolbar_layout,
            null, false
        )?.apply {
            setStartIcon(startIcon?.let { icon ->
                context?.let { ContextCompat.getDrawable(it, icon) }
            })
            setEndIcon(endIcon?.let { icon ->
                context?.let { ContextCompat.getDrawable(it, icon) }
            })
            setTitleIcon(titleIcon?.let { icon ->
                context?.let { ContextCompat.getDrawable(it, icon) }
            })
            setTitle(title)
        }

    }
}

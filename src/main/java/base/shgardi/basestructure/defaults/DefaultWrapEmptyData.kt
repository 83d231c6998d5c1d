/*
 * Lays an empty-data view with a message over a container through putWrapView, which first removes
 * the wrap view already tagged there.
 */
package base.shgardi.basestructure.defaults

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import base.shgardi.basestructure.R
import base.shgardi.basestructure.databinding.DefaultEmptyDataLayoutBinding
import base.shgardi.basestructure.interfaces.IWrapEmptyData

class DefaultWrapEmptyData(val context: Context) : IWrapEmptyData {
    override fun addEmptyView(root: ViewGroup?) {
        // Without a message, the no_data string resource is shown.
        addEmptyView(root, context.getString(R.string.no_data))
    }

    override fun addEmptyView(root: ViewGroup?, msg: String) {
        // A null container means nothing is shown.
        root ?: return
        val binding = DefaultEmptyDataLayoutBinding.inflate(LayoutInflater.from(context), root, false)
        binding.text = msg
        binding.executePendingBindings()
        root.putWrapView(binding.root)
    }
}

/*
 * Lays an error view with a message and a retry action over a container, replacing the wrap view
 * placed there before.
 */
package base.shgardi.basestructure.defaults

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import base.shgardi.basestructure.R
import base.shgardi.basestructure.databinding.DefaultErrorLayoutBinding
import base.shgardi.basestructure.interfaces.IWrapError
import base.shgardi.basestructure.interfaces.OnRetryClick

class DefaultWrapError(val context: Context) : IWrapError {
    /**
     * A null msg shows the generic error text.
     */
    override fun addErrorView(root: ViewGroup?, msg: String?, onRetryClick: OnRetryClick) {
        // A null container shows nothing, and the retry callback is never wired.
        root ?: return
        val binding = DefaultErrorLayoutBinding.inflate(LayoutInflater.from(context), root, false)
        binding.text = msg ?: context.getString(R.string.anErrorOccured)
        binding.tryAgainText = context.getString(R.string.retry)
        binding.iTryClick = onRetryClick
        // Applies the bound texts and click handler now, before the view is added.
        binding.executePendingBindings()
        root.putWrapView(binding.root)
    }
}

/*
 * Covers a container with the default loading layout through putWrapView, which first removes the
 * tagged wrap view already there; a null container is left alone.
 */
package base.shgardi.basestructure.defaults

import android.content.Context
import android.view.LayoutInflater
import base.shgardi.basestructure.databinding.LayoutLoadingDialogDefaultBinding
import base.shgardi.basestructure.interfaces.IWrapLoading
import android.view.ViewGroup

class DefaultWrapLoading(val context: Context) : IWrapLoading {
    override fun addLoadingView(root: ViewGroup?) {
        root ?: return
        root.putWrapView(LayoutLoadingDialogDefaultBinding.inflate(LayoutInflater.from(context), root, false).root)
    }
}

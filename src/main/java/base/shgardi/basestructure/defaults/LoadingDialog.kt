/*
 * Shows a non-cancelable, untitled loading dialog whose content is an inflated binding layout,
 * stretched to full width on a transparent background. The constructor builds the dialog and
 * binding and then calls init(), so the dialog can be shown as soon as the object exists.
 */
package base.shgardi.basestructure.defaults

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import base.shgardi.basestructure.databinding.DialogLoadingBinding
import base.shgardi.basestructure.interfaces.IDialogLoading

class LoadingDialog(activity: Activity) : IDialogLoading {
    private lateinit var binding: DialogLoadingBinding
    var dialog: Dialog? = null
    var context: Context? = null

    init {
        context = activity
        dialog = Dialog(activity)
        // Inflated with no parent, so the dialog becomes the view's parent once init() sets it as
        // content.
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(activity), null, false)
        init()
    }

    override fun init() {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun showLoading() {
        binding.avi.show()
        dialog?.show()
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }


}

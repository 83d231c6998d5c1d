/*
 * Builds a centred, wrap-content AlertDialog from a layout and shows or hides it on request.
 * Construction calls init() once with the default property values. Changing isCancelable, themeId
 * or layoutIdLoading afterwards therefore has effect only if init() is called again to rebuild the
 * dialog.
 */
package base.shgardi.basestructure.defaults

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import base.shgardi.basestructure.R
import base.shgardi.basestructure.interfaces.IDialogLoading

class DefaultDialogLoading(val context: Context) : IDialogLoading {
    private lateinit var loading: AlertDialog
    var isCancelable = false
    /**
     * -1 means no theme, so init() uses the builder's default theme.
     */
    var themeId = -1
    var layoutIdLoading: Int = R.layout.layout_loading_dialog_default

    init {
        init()
    }

    override fun init() {
        val builder: AlertDialog.Builder = if (themeId != -1) {
            AlertDialog.Builder(context, themeId)
        } else {
            AlertDialog.Builder(context)
        }
        builder.setCancelable(isCancelable)
        builder.setView(layoutIdLoading)

        loading = builder.create()


        // Starts from the window's current attributes so only width and height change.
        val params = WindowManager.LayoutParams()
        params.copyFrom(loading.window?.attributes)

        params.width = WRAP_CONTENT
        params.height = WRAP_CONTENT
        loading.window?.attributes =params
        loading.window?.setGravity(Gravity.CENTER)

    }

    override fun showLoading() {
        if (!loading.isShowing) loading.show()
    }

    override fun hideLoading() {
        if (loading.isShowing) loading.dismiss()
    }
}

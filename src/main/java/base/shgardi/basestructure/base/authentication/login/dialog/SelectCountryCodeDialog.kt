/*
 * Builds and shows a bottom sheet that offers two country options and reports the user's choice
 * through CountryCodeListener. showDialog inflates the layout and binds its views into the public
 * fields. It then decides whether the Egypt option is visible for this build, marks the current
 * selection and wires the click handlers. onShowListener runs once the sheet is displayed: it
 * expands the sheet and stops it from being dragged or hidden. Each call to showDialog creates a
 * new dialog and overwrites the fields, unless the previous dialog is still showing.
 */
package base.shgardi.basestructure.base.authentication.login.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import base.shgardi.basestructure.App
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.base.FlavorType
import base.shgardi.basestructure.utils.handleWindowSize

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectCountryCodeDialog {

    /**
     * These fields stay null until showDialog runs. The bottom-sheet pair is filled only later, in
     * onShowListener.
     */
    var context: Context? = null
    var dialog: BottomSheetDialog? = null
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    var bottomSheet: FrameLayout? = null
    var ivClose: ImageView? = null
    var clEG: ConstraintLayout? = null
    var clKsa: ConstraintLayout? = null
    var icSelectedEg: ImageView? = null
    var icSelectedKsa: ImageView? = null

    private var mListener: CountryCodeListener? = null

    interface CountryCodeListener {

        fun onChooseEG()
        fun onChooseKSA()
    }

    /**
     * If the previous dialog is still on screen, the call returns early, so repeated taps cannot
     * stack several sheets.
     */
    fun showDialog(
        context: AppBaseActivity<*>,
        listener: CountryCodeListener,
        selectedCountryCode: String?
    ) {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                return
            }
        }

        dialog = BottomSheetDialog(context)
        dialog?.window?.setGravity(Gravity.CENTER)
        this.context = context
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.select_country_code_dialog)
        dialog?.setCancelable(true)
        this.mListener = listener
        clEG = dialog?.findViewById(R.id.cl_select_egypt)
        clKsa = dialog?.findViewById(R.id.cl_select_ksa)
        ivClose = dialog?.findViewById(R.id.ic_close_dialog)
        icSelectedEg = dialog?.findViewById(R.id.ic_selected_eg)
        icSelectedKsa = dialog?.findViewById(R.id.ic_selected_ksa)

        // If the application is not an App instance, the Egypt row keeps whatever visibility the
        // layout declares.
        val mContext: Context = context.applicationContext

        // The Egypt option is hidden only in non-debug production builds
        if(mContext is App){
            val isProduction = !mContext.getIsDebugBuild() && mContext.buildType == FlavorType.PROD
            if(isProduction){
                clEG?.visibility = View.GONE
            }else{
                clEG?.visibility = View.VISIBLE
            }
        }
        // Only the exact string "+20" marks Egypt; null, "+966" or any other value marks KSA. Only
        // the chosen icon is made visible, and the other keeps its layout default.
        val selectedIcon = if(selectedCountryCode == "+20") icSelectedEg else icSelectedKsa
        selectedIcon?.visibility = View.VISIBLE

        dialog?.setOnShowListener { dialog -> onShowListener(dialog) }

        ivClose?.setOnClickListener { dialog?.dismiss() }

        // The dialog is dismissed before the listener is called, so the callback runs with the
        // sheet already closing.
        clKsa?.setOnClickListener{
            dialog?.dismiss()
            listener.onChooseKSA()
        }
        clEG?.setOnClickListener{
            dialog?.dismiss()
            listener.onChooseEG()
        }
        // A transparent window background and full-width, wrap-height layout let the layout's own
        // background and shape show through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.handleWindowSize()
        dialog?.show()
    }

    /**
     * Looks up the sheet container by Material's design_bottom_sheet id. If it is absent, the
     * behavior stays null and every setting below is skipped.
     */
    fun onShowListener(it: DialogInterface?) {
        val dialog: BottomSheetDialog = it as BottomSheetDialog
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet)
        bottomSheetBehavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With dragging and hiding both disabled and the sheet forced open, it can only close
        // through the close icon, an option tap, or a normal cancel, which setCancelable(true)
        // allows.
        bottomSheetBehavior?.isDraggable = false

        bottomSheetBehavior?.isHideable = false
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

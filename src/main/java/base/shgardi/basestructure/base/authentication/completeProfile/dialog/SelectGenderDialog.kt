/*
 * Shows a bottom sheet where the user picks male or female, marks the current choice with a check
 * icon, and reports the pick to a listener from the caller. Each call to showDialog builds a new
 * dialog and stores it and its views in this singleton's fields. The dismiss listener clears those
 * fields, but only when the dialog being dismissed is still the one stored. That way a newer
 * dialog opened in the meantime keeps its references.
 */
package base.shgardi.basestructure.base.authentication.completeProfile.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import base.shgardi.basestructure.R
import base.shgardi.basestructure.utils.handleWindowSize

import com.google.android.material.bottomsheet.BottomSheetDialog

object SelectGenderDialog {

    var context: Context? = null
    var dialog: BottomSheetDialog? = null
    private var selectionListener: GenderSelectionListener? = null
    var clMale: ConstraintLayout? = null
    var clFemale: ConstraintLayout? = null
    var ivClose: ImageView? = null
    var icMaleSelected: ImageView? = null
    var icFemaleSelected: ImageView? = null

    interface GenderSelectionListener {
        fun onChooseMale()
        fun onChooseFemale()
    }


    @SuppressLint("MissingInflatedId", "InflateParams")
    fun showDialog(context: Context, listener: GenderSelectionListener, selectedGender: String?) {
        dialog = BottomSheetDialog(context)
        this.context = context
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.select_gender_dialog)
        dialog?.setCancelable(true)
        // The identity check matters when showDialog runs again before an older sheet has finished
        // dismissing, so that the old sheet's dismissal does not null out the newer sheet's
        // fields.
        dialog?.setOnDismissListener { dismissed ->
            if (dismissed === dialog) {
                this.context = null
                dialog = null
                selectionListener = null
                clMale = null
                clFemale = null
                ivClose = null
                icMaleSelected = null
                icFemaleSelected = null
            }
        }
        selectionListener = listener
        clMale = dialog?.findViewById(R.id.cl_select_male)
        clFemale = dialog?.findViewById(R.id.cl_select_female)
        ivClose = dialog?.findViewById(R.id.ic_close_dialog)
        icMaleSelected = dialog?.findViewById(R.id.ic_selected_male)
        icFemaleSelected = dialog?.findViewById(R.id.ic_selected_female)
        // If selectedGender is null, neither icon's visibility is touched and both keep the
        // layout's setting. Any value other than exactly "Male" or "Female" hides both icons.
        selectedGender?.let {
            icMaleSelected?.visibility = if (selectedGender == "Male") View.VISIBLE else View.GONE
            icFemaleSelected?.visibility = if (selectedGender == "Female") View.VISIBLE else View.GONE
        }
        ivClose?.setOnClickListener { dialog?.dismiss() }
        // The click handlers call the listener parameter captured here rather than the
        // selectionListener field. The callback therefore still runs even after the dismiss
        // listener has nulled that field.
        clMale?.setOnClickListener {
            dialog?.dismiss()
            listener.onChooseMale()
        }
        clFemale?.setOnClickListener {
            dialog?.dismiss()
            listener.onChooseFemale()
        }
        // A transparent window background lets the layout's own shape show through, and the sheet
        // spans the full width with its height fitted to the content.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.let { it.handleWindowSize() }
        dialog?.show()
    }

}

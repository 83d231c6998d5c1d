/*
 * Shows a bottom-anchored dialog for picking how long the store stays busy and returns the choice
 * in minutes through callbackSuccess. The singleton holds the current dialog, its context and
 * selectedTime as shared state; each showDialog call replaces the first two, and a detach listener
 * clears them. Closing, back-press or tapping outside runs callbackCancel through the dismiss
 * listener, while confirming removes that listener first.
 */
package com.telbetia.partner.ui.fragment.home.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton

import com.telbetia.partner.R
import com.telbetia.partner.databinding.DialogBusyTimesBinding
import com.telbetia.partner.util.getMinutesToTheEndOfTheDay
import com.telbetia.partner.util.getMinutesToTheEndOfTheWeek

object BusyTimesDialog {

    var dialog: Dialog? = null
    var context: Context? = null
    /**
     * Shared across calls and not reset by showDialog, so confirming with no option picked returns
     * whatever is left here, which is 15 on first use.
     */
    var selectedTime: Int? = 15

    fun showDialog(
        context: Context,
        callbackCancel: (() -> Unit)? = null,
        callbackSuccess: ((Int?) -> Unit)? = null
    ) {
        dialog = Dialog(context)
        this.context = context
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Android requires the no-title feature to be requested before setContentView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(context)
        val binding =
            DialogBusyTimesBinding.inflate(inflater)
        binding.context = context
        dialog?.setContentView(binding.root)
        val shownDialog = dialog
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // Drop the held references once this dialog's window is gone.
                if (dialog === shownDialog) {
                    dialog = null
                    this@BusyTimesDialog.context = null
                }
            }
        })
        dialog?.setCancelable(true)

        binding.ivClose?.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnConfirm?.setOnClickListener {
            // Removing the dismiss listener before dismiss keeps callbackCancel from firing after
            // a successful confirm.
            dialog?.setOnDismissListener(null)
            callbackSuccess?.invoke(selectedTime)
            dialog?.dismiss()
        }

        dialog?.setOnDismissListener {
            callbackCancel?.invoke()
        }

        binding.rgTimes?.setOnCheckedChangeListener { _, id ->
            if (id == -1) return@setOnCheckedChangeListener

            if (id == R.id.rb_rest_of_the_day) {
                selectedTime = getMinutesToTheEndOfTheDay()
                return@setOnCheckedChangeListener
            }

            if (id == R.id.rb_rest_of_the_week) {
                selectedTime = getMinutesToTheEndOfTheWeek()
                return@setOnCheckedChangeListener
            }


            // Other options keep their value in the view tag
            val selectedRb = dialog?.findViewById(id) as RadioButton?
            selectedTime = selectedRb?.let {
                it.tag?.let {
                    Integer.parseInt(it.toString())
                }
            }
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.show()
    }
}

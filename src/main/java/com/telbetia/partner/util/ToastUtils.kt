/*
 * Builds short toasts at the bottom of the screen from one custom layout; the two kinds differ
 * only in the icon and, for errors, a background drawable. Each call inflates a new view, fills in
 * its text and shows it through a Toast made from the application context.
 */
package com.telbetia.partner.util

import android.app.Activity
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.telbetia.partner.R

object ToastUtils {

    fun showErrorToast(context: Activity, message: String) {
        val inflater = context.layoutInflater
        val layout = inflater.inflate(R.layout.custom_toast_layout, null)
        val text = layout.findViewById<TextView>(R.id.tvToastText)
        val container = layout.findViewById<LinearLayout>(R.id.toastContainer)

            // Only the error toast swaps the container background; the success toast keeps the one
            // set in the layout.
            container.background = ContextCompat.getDrawable(context,R.drawable.error_toast_bg)

        // Only the exact empty string falls back to the generic error text; a message of spaces is
        // shown as given.
        if (message == ""){
            text.text = context.getString(R.string.something_went_wrong)
        }else{
            text.text = message
        }

        val img = layout.findViewById<ImageView>(R.id.icon)
        img.setImageResource(R.drawable.ic_wrong)
        val toast = Toast(context.applicationContext)
        // The toast sits at the bottom, stretched to the full width, offset 10 across and 30 up.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 10, 30)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    fun showSuccessToast(context: Activity, message: String) {
        val inflater = context.layoutInflater
        val layout = inflater.inflate(R.layout.custom_toast_layout, null)
        val text = layout.findViewById<TextView>(R.id.tvToastText)

        // The success toast also falls back to the something-went-wrong text when the message is
        // empty.
        if (message == ""){
            text.text = context.getString(R.string.something_went_wrong)
        }else{
            text.text = message
        }

        val img = layout.findViewById<ImageView>(R.id.icon)
        img.setImageResource(R.drawable.ic_succes_confirm)
        val toast = Toast(context.applicationContext)
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 10, 30)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
}

/*
 * Builds and shows short toasts from one custom layout, with error and success variants that
 * differ only in background drawable and icon. Each call inflates a fresh view through the
 * activity's layout inflater and fills its text view. An empty message falls back to the
 * something_went_wrong string resource. The view is handed to a Toast built on the application
 * context and placed at the bottom, stretched horizontally. Calls share no state, so they can run
 * in any order.
 */
package base.shgardi.basestructure.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import base.shgardi.basestructure.R

object ToastUtils {


    fun showErrorToast(context: Activity, message: String) {
        val inflater = context.layoutInflater
        // With a null parent, the layout params declared on the layout's root are not applied; the
        // toast positions the view on its own.
        val layout: View = inflater.inflate(R.layout.custom_toast_layout, null)
        val text = layout.findViewById<TextView>(R.id.tvToastText)
        val container = layout.findViewById<LinearLayout>(R.id.toastContainer)
        container.background =
            ContextCompat.getDrawable(context, R.drawable.error_toast_bg)

        // Only an exact empty string triggers the fallback; a whitespace-only message is shown as
        // it is.
        if (message == "")
            text.text = context.getString(R.string.something_went_wrong)
        else
            text.text = message
        val errorIcon = layout.findViewById<ImageView>(R.id.icon)
        errorIcon.setImageResource(R.drawable.ic_wrong)


        // Inflation uses the activity, but the Toast itself is created on the application context.
        val toast = Toast(context.applicationContext)
        // FILL_HORIZONTAL stretches the toast across the width; the view sits 10 px in from the x
        // origin and 30 px up from the bottom.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 10, 30);
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    fun showSuccessToast(context: Activity, message: String) {
        val inflater = context.layoutInflater
        val layout: View = inflater.inflate(R.layout.custom_toast_layout, null)
        val text = layout.findViewById<TextView>(R.id.tvToastText)
        val container = layout.findViewById<LinearLayout>(R.id.toastContainer)
        container.background =
            ContextCompat.getDrawable(context, R.drawable.success_toast_bg)

        // Same fallback as the error variant, so an empty message also shows the
        // something_went_wrong text here.
        if (message == "")
            text.text = context.getString(R.string.something_went_wrong)
        else
            text.text = message
        val successIcon = layout.findViewById<ImageView>(R.id.icon)
        successIcon.setImageResource(R.drawable.ic_succes_confirm)

        val toast = Toast(context.applicationContext)
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 10, 30);
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()


    }
}

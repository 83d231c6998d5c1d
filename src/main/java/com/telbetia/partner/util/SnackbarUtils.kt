/*
 * Shows an indefinite red no-internet snackbar on the given view and keeps the last one shown in a
 * shared field so it can be dismissed later. showNoInternet must run before dismissNoInternet,
 * whose lateinit access throws otherwise; clear handles that case.
 */
package com.telbetia.partner.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.telbetia.partner.R

object SnackbarUtils {


    @SuppressLint("ResourceType")
    fun showNoInternet(context: Context, view: View): Snackbar {
        val snackbar = Snackbar.make(
            view,
            context.getString(R.string.no_internet_connection),
            Snackbar.LENGTH_INDEFINITE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            snackbar.view.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.quantum_vanillaredA700
                )
            )
        } else {

            snackbar.view.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.quantum_vanillaredA700
                )
            )
        }

        val tv = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        tv.setTextColor(Color.WHITE)
        snackbar.show()
        // Any earlier reference is overwritten, so dismiss calls reach only the most recent
        // snackbar.
        this.snackbar = snackbar
        return this@SnackbarUtils.snackbar
    }


    fun dismissNoInternet() {
        snackbar.dismiss()
    }


    lateinit var snackbar: Snackbar
    fun clear() {
        try {
            // Exceptions are ignored here, including the uninitialized field when nothing has been
            // shown yet.
            snackbar.dismiss()
        } catch (e: Exception) {
        }
    }
}

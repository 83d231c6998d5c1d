/*
 * Top-level helpers for activities: opening the browser or the web-view screen, starting Firebase
 * phone verification, toggling password visibility, restarting the app, showing plain toasts and
 * capping the font scale. Before verification starts, an analytics bundle is built and passed to
 * logEvent. Each helper acts only on the context, activity or views passed to it and keeps no
 * state between calls.
 */
package base.shgardi.basestructure.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.FragmentActivity
import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.webviewActivity.WebViewActivity
import com.google.firebase.auth.PhoneAuthProvider
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import timber.log.Timber

fun hideActionBar(supportActionBar: ActionBar?) {
    supportActionBar?.hide()
}

fun openExternalBrowser(activity: Activity, url: String?) {
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    activity.startActivity(browserIntent)
}


fun loginWithFirebase(
    fragmentActivity: FragmentActivity,
    phoneNumber: String,
    callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
) {
    // start_date is epoch milliseconds as text, while end_date is Date.toString() taken moments
    // later, so the two use different formats for nearly the same instant.
    val bundle = Bundle().apply {
        putString("method", fragmentActivity::class.java.simpleName)
        putString("content_type", phoneNumber)
        putString("origin", fragmentActivity.packageName)
        putString("start_date", System.currentTimeMillis().toString())
        putString("end_date", Calendar.getInstance().time.toString())
    }
    logEvent(fragmentActivity, "FireBaseVerify", bundle)

    Timber.v("verifyphoneNumber phoneNumber=$phoneNumber")
    // The event is logged even when the number is empty; only verification is skipped, and a long
    // toast asks for a number instead. The check does not trim, so " " still goes to verification.
    if (phoneNumber.isNotEmpty()) {
        // The code times out after 60 seconds; passing the activity ties the callbacks to that
        // activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            phoneNumber,
            60,
            TimeUnit.SECONDS,
            fragmentActivity,
            callbacks
        )


    } else {


        Toast.makeText(
            fragmentActivity,
            fragmentActivity.getString(R.string.write_your_phone_number),
            Toast.LENGTH_LONG
        ).show()
    }
}

fun openWebViewActivity(
    url: String?, titleRes: String?, activity: Activity
) {
    val intent = Intent(activity, WebViewActivity::class.java)
    // Both extras may be null, since url and titleRes are nullable.
    intent.putExtra("URL", url)
    intent.putExtra("TITLE", titleRes)
    activity.startActivity(intent)
}

fun setPassVisib(et: EditText?, iv: ImageView?) {
    // Nothing to toggle while the field is empty
    if (et?.text?.toString()?.isEmpty() == true) return
    // Only an exact match of TEXT|PASSWORD counts as hidden. Any other input type, or a null
    // field, goes to the else branch, which hides the text and shows the eye icon.
    if (et != null && et.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
        et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        iv?.setImageResource(R.drawable.ic_auth_eye_off)
    } else {
        et?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        iv?.setImageResource(R.drawable.ic_auth_eye)
    }
}


fun reLaunchApp(activity: Activity) {
    // Starts the launcher activity in a fresh task, then ends the whole process with exit status 0.
    val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
    // Without a launch intent, no activity is started, but the process still exits.
    if (launchIntent?.component != null) {
        activity.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
    }
    exitProcess(0)
}

fun doToast(context: Context, message: String, toastLength: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(context, message, toastLength).show()

/**
 * Always uses the short duration, since the default length is not overridden.
 */
fun Context.doToast(message: String) = doToast(this, message)

fun Context.adjustFontScale() {
    // Only scales above 1.1 are capped: 1.3 becomes 1.0, while exactly 1.1 stays as it is.
    if (resources.configuration.fontScale > 1.1f) {
        // This mutates the resources' own configuration object in place, and updateConfiguration
        // below applies it.
        resources.configuration.fontScale = 1.0f

        val metrics: DisplayMetrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getMetrics refills the metrics object from the display before scaledDensity is
        // overwritten.
        wm.defaultDisplay.getMetrics(metrics)
        // With fontScale 1.0 this equals density, so sp text renders the same size as dp.
        metrics.scaledDensity = resources.configuration.fontScale * metrics.density

        resources.updateConfiguration(resources.configuration, metrics)
    }
}

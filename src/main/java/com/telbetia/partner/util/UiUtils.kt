/*
 * Gathers UI helpers shared across activities: toasts, dialogs, hiding the keyboard, opening a
 * browser, a web view or the main screen, full-screen switching, a clickable consent line, account
 * masking and device or locale checks. None of them keeps state. The consent line sends its link
 * taps through openWebViewActivity, which catches launch failures and prints them.
 */
package com.telbetia.partner.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.telbetia.partner.R
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.activity.webview.WebViewActivity
import java.util.Locale

/**
 * Toast.makeText needs a thread with a Looper; doHandlerToast below posts to the main thread
 * instead.
 */
fun doToast( context: Context, message:String) {
     Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
 }

// Same JVM shape as doToast(context, message) above, so it takes another JVM name.
@JvmName("doToastIn")
fun Context.doToast(message: String) = doToast(this, message)

fun hideActionBar(supportActionBar: ActionBar?){supportActionBar?.hide()}

/**
 * Only the confirm button runs onCallClick; cancel just dismisses.
 */
fun openCallDialog(activity: Activity, onCallClick: () -> Unit) {
    val alertDialog = AlertDialog.Builder(activity)
    alertDialog.setTitle(activity.getString(R.string.app_name))
    alertDialog.setMessage(activity.getString(R.string.are_you_want_call_support))
    alertDialog.setPositiveButton(activity.getString(R.string.confirm)) { _, _ ->
        onCallClick()
    }
    alertDialog.setNeutralButton(activity.getString(R.string.cancel)) { dialog, _ ->
        dialog.dismiss()
    }
    val dialog = alertDialog.create()
    dialog.show()
}

fun hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    val view = activity.currentFocus
    // With no focused view there is no window token to pass, so the keyboard is left as it is.
    if (view != null) {
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * A failed launch, such as no app able to handle the URI, is printed and swallowed, so the caller
 * gets no error.
 */
fun openExternalBrowser(activity: Activity, url: String?) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun openWebViewActivity(url: String?, titleRes:String,activity: Activity){
    // A null url returns before any intent is built; the url and title go in the extras named URL
    // and TITLE.
    if (url == null)return
    try {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("URL",url)
        intent.putExtra("TITLE",titleRes)
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Reads the v query parameter: a URL ending in ?v=abc123 gives abc123, and a URL without v gives
 * null.
 */
fun extractYoutubeId(url: String?): String? {
    val uri = Uri.parse(url)
    return uri.getQueryParameter("v")
}

fun enableFullScreen(activity: FragmentActivity?){
    activity!!.window?.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    val decorView = activity.window!!.decorView
     // Immersive sticky with a hidden navigation bar lets a swipe show the bars for a moment
     // before they hide again.
     decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}

fun disableFullScreen(activity: FragmentActivity?){
    activity!!.window!!.clearFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    val decorView = activity.window!!.decorView
    // Only the sticky flag stays, so the navigation bar is no longer hidden.
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

fun doHandlerToast( context: Context, message:String) {
    // Posting to the main Looper lets this be called from any thread.
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Joins four strings with single spaces and makes the second and fourth clickable. Each span is
 * set right after its text is appended, from the current length minus that text's length up to the
 * current length. For example, with a 14-character first string the terms span starts at 15.
 */
fun customTextView(view: TextView, activity: Activity, driverTerms:String,driverPrivacy:String){
    var spannableString = SpannableStringBuilder("")
    var firstString = SpannableStringBuilder(activity.getString(R.string.i_agree_to_the))
    var secondString = SpannableStringBuilder(activity.getString(R.string.terms_and_conditions))
    var thirdString = SpannableStringBuilder(activity.getString(R.string.in_addition_to))
    var fourthString = SpannableStringBuilder(activity.getString(R.string.policy_of_privacy))

    /*Driver Terms*/
    spannableString.append(firstString)
    spannableString.append(" ")
    spannableString.append(secondString)
    spannableString.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!checkInternet(activity)) return
                openWebViewActivity(driverTerms,activity.getString(R.string.terms_and_conditions),activity)}},
        spannableString.length - secondString.length, spannableString.length, 0)

    /*Driver Privacy*/
    spannableString.append(" ")
    spannableString.append(thirdString)
    spannableString.append(" ")
    spannableString.append(fourthString)
    spannableString.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!checkInternet(activity)) return
                openWebViewActivity(driverPrivacy,activity.getString(R.string.policy_of_privacy),activity)}},
        spannableString.length - fourthString.length, spannableString.length, 0)
    // Without LinkMovementMethod the ClickableSpans would get no taps.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun hideKeyboardFromFragment(context: Context, view: View) {
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun setAppViewDirection(): Int {
    val locale = Locale.getDefault()
    // Only the language code en gives left-to-right; every other language gives right-to-left,
    // even those written left to right.
    return if (locale.language == "en") View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
}

fun restartApp(activity: Activity){
    val intent = Intent(activity, MainActivity::class.java)
    // NEW_TASK together with CLEAR_TASK drops the current task, so MainActivity starts as its only
    // activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.finish()
    activity.startActivity(intent)
}

fun textColor(activeTxtView: TextView, dimmedTxtView: TextView,activity: Activity,activeColorId:Int,dimmedColorId:Int) {
    activeTxtView.setTextColor(ContextCompat.getColor(activity, activeColorId))
    dimmedTxtView.setTextColor(ContextCompat.getColor(activity,dimmedColorId))
}

fun textColor(activeTxtView: RadioButton, dimmedTxtView: RadioButton,activity: Activity,activeColorId:Int,dimmedColorId:Int) {
    activeTxtView.setTextColor(ContextCompat.getColor(activity, activeColorId))
    dimmedTxtView.setTextColor(ContextCompat.getColor(activity,dimmedColorId))
}

/**
 * Masks all but the last four characters, so 1234567890 becomes ******7890. Blank input gives an
 * empty string, and input of four characters or fewer comes back unchanged because the loop range
 * is empty.
 */
fun hideBankAccountNumber(number:String):String{
    return if(number.isBlank()) ""
    else {
        try {
            var bankAccountNumber = ""
            for (i in 0 until (number.length - 4)) {
                bankAccountNumber += "*"
            }
            bankAccountNumber += number.takeLast(4)
            bankAccountNumber
        } catch (e:Exception){
            ""
        }
    }
}

fun isSunmi(): Boolean {
    // An exact, case-sensitive match on the manufacturer string.
    return Build.MANUFACTURER == "SUNMI"
}

/*
 * Runs the SMS-code step of Firebase phone sign-in. A subclass is launched through start with the
 * phone number and verification id as extras, and initUI reads them, builds the Firebase
 * callbacks, starts a 60-second resend countdown and wires the code field. When the sixth
 * character is typed or confirm is tapped, the stored verification id and the typed code become a
 * PhoneAuthCredential for FirebaseAuth, and a successful sign-in is handed to the subclass's
 * onVerificationSuccess. Resend clears the field, restarts the countdown and sends again through
 * the same callbacks, whose onCodeSent replaces the stored id. initUI must run before any click
 * handler, because auth and callbacks are set there.
 */
package base.shgardi.basestructure.base.authentication.verificationActivity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.User
import base.shgardi.basestructure.base.utiles.DateUtils
import base.shgardi.basestructure.databinding.ActivityVerificationCodeBinding
import base.shgardi.basestructure.utils.KeyboardUtils
import base.shgardi.basestructure.utils.isInternetConnected
import base.shgardi.basestructure.utils.loginWithFirebase

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.telbetia.partner.data.TelbetiaUserType

import org.koin.android.ext.android.inject

import timber.log.Timber

@Deprecated("Use BaseVerificationActivity instead")
abstract class NewAbstractVerificationActivity :
    AppBaseActivity<ActivityVerificationCodeBinding>() {

    /**
     * Assigned only in initUI; as a lateinit, any sign-in attempt before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Holds the countdown started by countDownTimer, so onDestroy can cancel it and stop ticks
     * writing to views after the activity is gone.
     */
    private var cTimer: CountDownTimer? = null
    /**
     * Built in initLoginCallBacks and shared by the resend request and Firebase's own callbacks.
     */
    private var callbacks: OnVerificationStateChangedCallbacks? = null
    var code: String? = null
    private var dialog: AlertDialog? = null
    private var resendToken: ForceResendingToken? = null
    /**
     * Starts as the id passed by start and is replaced whenever onCodeSent reports a new one;
     * onBtnVerifyClick unwraps it with !!, so it must be non-null by then.
     */
    private var storedVerificationId: String? = ""
    protected var newPhoneNumber: String? = ""
    protected var countryCode: String? = ""
    var user = User()
    val profilePref: ProfilePref by inject()

    /**
     * Returns silently when there is no connection, leaving the countdown and the resend view as
     * they were.
     */
    private fun resendVerificationCode() {
        if (!isInternetConnected(this))
            return

        try {
            binding?.etConfirmCode?.text?.clear()

        } catch (ignore: Exception) {

        }
        binding?.viewResend?.visibility = View.GONE

        binding?.layoutWaitToResned?.visibility = View.VISIBLE

        // Restarting the countdown hides resend again for 60 seconds, until onFinish shows it.
        countDownTimer()

        dialog?.show()
        // The loading dialog is dismissed later by whichever callback fires: completed, failed or
        // code sent.
        loginWithFirebase(this, newPhoneNumber ?: "", callbacks!!)
    }


    /**
     * Runs only after checkValidation has confirmed the field holds at least six characters.
     */
    private fun onBtnVerifyClick() {
        if (checkValidation()) {

            code = binding?.etConfirmCode?.text.toString()
            val credential = PhoneAuthProvider.getCredential(storedVerificationId!!, code!!)
            signInWithPhoneAuthCredential(credential, this, auth)
        }
    }

    /**
     * Hides the soft keyboard so it does not stay open over the previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        KeyboardUtils.hideKeyboard(this)
        finish()
    }

    /**
     * Covers the three outcomes of a send or resend request. Each one closes the dialog before
     * doing anything else.
     */
    private fun initLoginCallBacks() {
        callbacks = object : OnVerificationStateChangedCallbacks() {
            // Instant or automatic verification supplies a credential, so sign-in goes ahead
            // without the user typing the code.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                dialog?.dismiss()
                Timber.d("Sh onVerificationCompleted:$credential")
                Toast.makeText(applicationContext, "Verification Success", Toast.LENGTH_LONG).show()
                signInWithPhoneAuthCredential(credential, this@NewAbstractVerificationActivity, auth)

            }

            override fun onVerificationFailed(e: FirebaseException) {

                dialog?.dismiss()
                e.printStackTrace()

                // Invalid credentials get a fixed message; any other error shows its localized
                // message, falling back to errMsg when there is none.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    e.printStackTrace()
                    Toast.makeText(applicationContext, "Invalid request", Toast.LENGTH_LONG).show()

                } else {
                    toast(e.localizedMessage ?: errMsg)
                }
            }

            // Saves the new id so the next confirm builds its credential against the latest code
            // sent.
            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken
            ) {

                dialog?.dismiss()
                storedVerificationId = verificationId
                resendToken = token
            }
        }
    }

    /**
     * Shows loading until the task completes; binding the listener to the activity ties its
     * delivery to that activity's lifecycle.
     */
    private fun signInWithPhoneAuthCredential(
        credential: PhoneAuthCredential,
        fragmentActivity: FragmentActivity,
        auth: FirebaseAuth,
    ) {
        showDialogLoading()

        auth.signInWithCredential(credential)
            .addOnCompleteListener(fragmentActivity) { task ->
                hideDialogLoading()

                // A successful task goes on to the subclass hook; a failed one shows the exception
                // message.
                if (task.isSuccessful) {
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        toast((task.exception as? FirebaseAuthInvalidCredentialsException)?.localizedMessage)
                    } else {
                        onVerificationSuccess()

                    }
                } else {
                    toast(task.exception?.localizedMessage)
                }
            }
    }


    /**
     * Counts down 60000 ms in 1000 ms ticks. A tick with l = 59000 sends "59" to
     * DateUtils.toTimer, and onFinish swaps the waiting layout for the resend view.
     */
    private fun countDownTimer() {

        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                binding?.tvTimer?.text = DateUtils.toTimer((l / 1000).toString())
            }

            override fun onFinish() {
                binding?.viewResend?.visibility = View.VISIBLE
                binding?.layoutWaitToResned?.visibility = View.GONE

            }
        }.start()

    }

    /**
     * Called only from a successful signInWithCredential result.
     */
    abstract fun onVerificationSuccess()

    private fun cancelTimer() {
        if (cTimer != null)
            cTimer?.cancel()
    }

    /**
     * An empty field shakes the layout and asks for the code. One to five characters, for example
     * "123", shakes it and asks for the full code. Six or more characters pass.
     */
    internal fun checkValidation(): Boolean {

        if (binding?.etConfirmCode?.text?.length == 0) {
            toast(getString(R.string.enter_verification_code))
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.layoutCode)
            return false
        } else if (binding?.etConfirmCode?.text?.isNotEmpty() == true && binding?.etConfirmCode?.text?.length!! < 6) {
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.layoutCode)
            toast(getString(R.string.complete_verification_code))
            return false
        }
        return true
    }

    /**
     * Clicks confirm when the length is exactly 6, so typing the sixth digit submits; a seventh
     * character does not trigger it again.
     */
    private fun editTextWatcherPerfomClick(firstEditText: EditText) {
        firstEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (firstEditText.text.isNotEmpty() && firstEditText.text.length == 6) {
                    this@NewAbstractVerificationActivity.binding?.btnConfirmCode?.performClick()
                }
            }

        })
    }

    /**
     * Stops the countdown so onTick and onFinish do not reach the binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    /**
     * Fills the "code sent to" line with the phone number and makes part of the deactivate text
     * orange and clickable.
     */
    private fun setupSomeViews() {

        //set number
        binding?.textviewSendVerivicationCode?.let {
            it.text = String.format(getString(R.string.send_verfication_code_on), newPhoneNumber.toString())
        }

        //set deactivate clickable text
        val deactivateText =
            SpannableString(getString(R.string.str_if_didnot_receive_please_deactivate))
        val deactivateClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                toast("hi from deactivate")
            }
        }
        // The span covers fixed character indices 50 to 61 of the string resource; setSpan throws
        // IndexOutOfBoundsException if a translation is shorter than 61 characters.
        deactivateText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.outrageous_orange
                )
            ), 50, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        deactivateText.setSpan(deactivateClickSpan, 50, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        binding?.tvDeactivate?.setMovementMethod(LinkMovementMethod.getInstance())
        binding?.tvDeactivate?.text = deactivateText
    }

    /**
     * Member extension that shows a short toast from any Context inside this class.
     */
    fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The reified T lets T::class.java pick the concrete subclass. The extra keys must match
         * the ones initUI reads.
         */
        inline fun <reified T : NewAbstractVerificationActivity> start(
            context: Context,
            countryCode: String,
            phoneNumber: String,
            verificationId: String,
        ) {
            val intent = Intent(context, T::class.java)
            intent.putExtra("country_code", countryCode)
            intent.putExtra("phone_number", phoneNumber)
            intent.putExtra("firebase_verification_id", verificationId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_verification_code
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding?.etConfirmCode?.requestFocus()

        // Driver accounts get a yellow confirm button with black text; other user types keep the
        // layout's default.
        if (profilePref.userInfo.userType == TelbetiaUserType.DRIVER) {

            //set button
            binding?.btnConfirmCode?.background = ContextCompat.getDrawable(this, R.drawable.button_selector_confirm_yellow)!!
            binding?.btnConfirmCode?.setTextColor(ContextCompat.getColor(this, R.color.black))

        }

        auth = FirebaseAuth.getInstance()

        // Overwrites the initial empty strings with the extras; both become null if start was
        // bypassed.
        newPhoneNumber = intent.getStringExtra("phone_number")
        storedVerificationId = intent.getStringExtra("firebase_verification_id")
        initLoginCallBacks()

        // Resend stays hidden during the first countdown, because a code was already sent before
        // this screen opened.
        binding?.viewResend?.visibility = View.GONE
        countDownTimer()

        // The !! requires the binding to exist once initUI runs.
        editTextWatcherPerfomClick(binding?.etConfirmCode!!)
        setupSomeViews()

        binding?.viewResend?.setOnClickListener { v: View? ->
            resendVerificationCode()
        }
        binding?.btnConfirmCode?.setOnClickListener {
            onBtnVerifyClick()
        }
        binding?.imageCloseScreen?.setOnClickListener { this.onBackPressed() }

    }
}

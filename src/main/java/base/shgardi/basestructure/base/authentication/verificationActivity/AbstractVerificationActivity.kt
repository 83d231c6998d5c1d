package base.shgardi.basestructure.base.authentication.verificationActivity

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.User
import base.shgardi.basestructure.base.authentication.login.base.BaseLoginViewModel
import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.base.utiles.DateUtils
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.ActivityVerificationCodeBinding
import base.shgardi.basestructure.utils.KeyboardUtils
import base.shgardi.basestructure.utils.doToast
import base.shgardi.basestructure.utils.isInternetConnected

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Verification screen: sends an SMS code through Firebase, checks the typed code, then logs in
 * with the backend. Subclasses supply userType and onLoginSuccess.
 */
@Deprecated("Use BaseVerificationActivity instead")
abstract class AbstractVerificationActivity : AppBaseActivity<ActivityVerificationCodeBinding>() {

    /**
     * firebase auth, counterTimer, phoneAuthCallBacks and forceResendingToken
     */
    private lateinit var auth: FirebaseAuth
    private var cTimer: CountDownTimer? = null
    private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    val profilePref: ProfilePref by inject()
    val modelBase: BaseLoginViewModel by viewModel()

    /**
     * verification id comes as storedVerificationId from onCodeSent
     */
    var storedVerificationId: String? = ""
    protected var phoneNumber: String? = ""
    var user = User()

    /**
     * open boolean to know if firebase is needed or not
     */
    open val needFirebase = true

    override fun getLayoutRes(): Int =
        R.layout.activity_verification_code

    /**
     * Order matters here: initLoginCallBacks must run before resendVerificationCode at the end,
     * because initFirebase passes callbacks with !!. The first code send and the countdown start
     * as soon as the screen opens.
     */
    override fun initUI(savedInstanceState: Bundle?) {

        binding.etConfirmCode.requestFocus()
        binding.btnConfirmCode.background =
            ContextCompat.getDrawable(this, R.drawable.button_selector_confirm_yellow)
        binding.btnConfirmCode.setTextColor(ContextCompat.getColor(this, R.color.black))
        auth = FirebaseAuth.getInstance()
        // A missing extra leaves phoneNumber null, and handleTimerAndUi then reports an error and
        // finishes the screen.
        phoneNumber = intent.getStringExtra("phone_number")
        if (needFirebase) {
            initLoginCallBacks()
        }
        binding.viewResend.visibility = View.GONE
        editTextWatcherPerfomClick(binding.etConfirmCode)
        setupSomeViews()
        binding.viewResend.setOnClickListener {
            resendCode(phoneNumber ?: "")
        }
        binding.btnConfirmCode.setOnClickListener {
            onBtnVerifyClick()
        }
        binding.imageCloseScreen.setOnClickListener { onBackPressed() }
        resendVerificationCode()
    }

    private fun countDownTimer() {
        // Runs 60000 ms in total and ticks every 1000 ms, matching the 60 second Firebase timeout
        // set in initFirebase.
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds padded to two digits, so 59000 ms shows "00:59" and 5000 ms shows
                // "00:05".
                binding.tvTimer.text = DateUtils.toTimer((millisUntilFinished / 1000).toString())
            }

            // The resend view only becomes visible once the full minute has passed.
            override fun onFinish() {
                binding.viewResend.visibility = View.VISIBLE
                binding.layoutWaitToResned.visibility = View.GONE
            }
        }.start()
    }

    private fun cancelTimer() {
        cTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onTick and onFinish no longer touch the binding of a destroyed
        // screen.
        cancelTimer()
    }

    fun handleTimerAndUi() {
        // A null or empty number finishes the screen before any timer starts. The caller still
        // goes on to initFirebase afterwards.
        if (phoneNumber.isNullOrEmpty()) {
            onError(getString(R.string.fui_invalid_phone_number))
            finish()
            return
        }
        binding.viewResend.visibility = View.GONE
        binding.layoutWaitToResned.visibility = View.VISIBLE
        countDownTimer()
    }

    protected fun resendVerificationCode() {
        handleTimerAndUi()
        if (needFirebase) {
            initFirebase(phoneNumber ?: "")
        }
    }

    /**
     * this function is to get the verification id
     * @return verification id this parameter needed to verify the code from firebase
     */
    protected val verificationId: String?
        get() = storedVerificationId

    protected val mobileNumber: String?
        get() = phoneNumber

    open fun initFirebase(phoneNumber: String) {
        // callbacks is only assigned by initLoginCallBacks, which runs only when needFirebase is
        // true.
        if (callbacks == null) {
            doToast(this, getString(R.string.anErrorOccured))
            onError(null)
        }
        when {
            phoneNumber.isNotEmpty() -> {
                val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                    .setActivity(activity)
                    .setPhoneNumber(phoneNumber)
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setCallbacks(callbacks!!)
                    .build()
                PhoneAuthProvider.verifyPhoneNumber(options)
            }
            else -> {
                Toast.makeText(
                    this,
                    getString(R.string.write_your_phone_number),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * this function is to resend the verification code
     */
    open fun resendCode(phoneNumber: String) {
        // Reruns the whole send flow from the phoneNumber field, not from the argument, and
        // restarts the countdown.
        resendVerificationCode()
    }

    /**
     * this function to caste this activity to active activity to use it
     * @return this activity as NonNull activity
     */
    val activity: Activity
        get() = this

    /**
     * when the error come some where in this activity i call this function with error message if there was one
     * @param errorMsg the error message, or null to show the generic error message
     */
    open fun onError(errorMsg: String?) {
        // Shadows the parameter so a null message can fall back to the generic error text.
        var errorMsg = errorMsg
        if (errorMsg == null) {
            errorMsg = getString(R.string.anErrorOccured)
        }
        toast(errorMsg)
    }

    /**
     * when we select btn verify code we need this function to verify the
     * code that sent from firebase
     * and then send this code to backend
     */
    private fun onBtnVerifyClick() {
        val code = binding.etConfirmCode.text.toString()
        if (checkValidation(code)) {
            verifyCode(code)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        KeyboardUtils.hideKeyboard(this)
        finish()
    }

    /**
     * init login callbacks to know the login result
     */
    private fun initLoginCallBacks() {
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                hideDialogLoading()
                Timber.d("Sh onVerificationCompleted:$credential")
                showDialogLoading()
                auth.signInWithCredential(credential)
                    .addOnCompleteListener(activity) { task ->
                        hideDialogLoading()
                        if (task.isSuccessful) {
                            onVerificationSuccess(mobileNumber)
                        } else {
                            onError(task.exception?.localizedMessage)
                        }
                    }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                hideDialogLoading()
                e.printStackTrace()
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    e.printStackTrace()
                    Toast.makeText(
                        applicationContext,
                        "Invalid request",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    onError(e.localizedMessage)
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Timber.e("onCodeSent : $token")
                // Save verification ID and resending token so we can use them later
                hideDialogLoading()
                // verifyCode needs this id. Until onCodeSent arrives, storedVerificationId stays
                // empty and verifyCode shows the generic error instead of signing in.
                storedVerificationId = verificationId
                resendToken = token
            }
        }
    }

    /**
     * @param verificationCode code from the user or from sms message that catch in ui thread
     * after got the code we need to send it to the firebase to verify
     * first i check the network if have connection i start with verification code
     */
    open fun verifyCode(verificationCode: String) {
        val internetConnected = isInternetConnected(this)
        // Returns before any loading dialog is shown, so nothing is left to hide.
        if (!internetConnected) {
            doToast(this, getString(R.string.no_internet_connection))
            return
        }
        if (!storedVerificationId.isNullOrEmpty()) {
            val credential =
                PhoneAuthProvider.getCredential(storedVerificationId!!, verificationCode)
            showDialogLoading()
            // The listener is tied to this activity, so the Tasks API drops it when the activity
            // stops, and a late result does not reach a stopped screen.
            auth.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    hideDialogLoading()
                    if (task.isSuccessful) {
                        if (task.exception is FirebaseAuthInvalidCredentialsException) {
                            onError((task.exception as? FirebaseAuthInvalidCredentialsException)?.localizedMessage)
                            return@addOnCompleteListener
                        }
                        onVerificationSuccess(mobileNumber)
                    } else {
                        onError(task.exception?.localizedMessage)
                    }
                }
        } else {
            onError(null)
        }

    }

    /**
     * stores the verified phone number in the profile and logs in with the backend
     */
    open fun onVerificationSuccess(mobileNumber: String?) {
        // Reads userInfo, sets the number, then assigns it back so the change is written into the
        // preference.
        profilePref.userInfo.let {
            it.phoneNumber = mobileNumber
            profilePref.userInfo = it
        }
        val phoneNumber = this.mobileNumber
        if (phoneNumber != null) {
            // Sends the Firebase verification id as the second argument and an empty string as the
            // third.
            val data = modelBase.login(
                phoneNumber, this.verificationId, "",
                userType
            )
            data.observe(this) {
                // Every emission first hides the dialog, and a LOADING emission shows it again, so
                // at most one dialog stays up.
                hideDialogLoading()
                when (it.status) {
                    Status.LOADING -> {
                        showDialogLoading()
                    }
                    Status.SUCCESS -> {
                        onLoginSuccess(it.data)
                    }
                    else -> {
                        showErrorMsgDialog(it.message ?: errMsg)
                    }
                }
            }
        }
    }

    /**
     * check the validation of the verification code
     * @param verification_code the code to be checked
     * @return true if the code is valid or false otherwise
     */
    open fun checkValidation(verification_code: String?): Boolean {
        // Empty input asks for the code, and fewer than 6 characters asks to complete it. Any
        // length of 6 or more passes.
        if (verification_code.isNullOrEmpty()) {
            toast(getString(R.string.enter_verification_code))
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding.layoutCode)
            return false
        } else if (verification_code.length < 6) {
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding.layoutCode)
            toast(getString(R.string.complete_verification_code))
            return false
        }
        return true
    }

    /**
     * clicks the confirm button once the code edit text holds 6 characters
     * @param firstEditText the code edit text
     */
    private fun editTextWatcherPerfomClick(firstEditText: EditText) {
        firstEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // onTextChanged fires on every edit, so the button is clicked each time the text
                // reaches exactly 6 characters, including deleting back down from 7.
                if (firstEditText.text.length > 0 && firstEditText.text.length == 6) {
                    binding.btnConfirmCode.performClick()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    private fun setupSomeViews() {
        // A null number is formatted as the text "null".
        binding.textviewSendVerivicationCode.text = String.format(getString(R.string.send_verfication_code_on), phoneNumber.toString())
    }

    abstract val userType: Int

    abstract fun onLoginSuccess(data: LoginResult?)
}

/*
 * Runs the phone-code verification screen: it reads the phone number from the intent, hands it to
 * the view model with the subclass's user and SMS types, then reacts to the view model's events
 * and UI state. In Firebase mode the screen asks Firebase to send the SMS, returns the
 * verification id to the view model, and signs in with a credential built from that id and the
 * entered code. Sign-in success or failure is reported back to the view model. A 60-second
 * countdown hides the resend option until it ends. Subclasses supply the two types and the login
 * handler.
 */
package base.shgardi.basestructure.presentation.authentication.verification

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.base.utiles.DateUtils
import base.shgardi.basestructure.databinding.ActivityVerificationBinding
import base.shgardi.basestructure.utils.doToast
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseVerificationActivity : AppBaseActivity<ActivityVerificationBinding>() {
    companion object {
        /**
         * Intent extra keys; a missing Firebase flag reads as false.
         */
        const val USING_FIREBASE = "usingFirebase"
        const val PHONE_NUMBER_TAG = "phoneNumber"
    }

    override fun getLayoutRes(): Int = R.layout.activity_verification
    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    private var cTimer: CountDownTimer? = null
    protected val viewModel by viewModel<BaseVerificationViewModel>()
    abstract val userType: Int
    abstract val smsType: Int
    private val auth = FirebaseAuth.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        val phoneNumber = intent.getStringExtra(PHONE_NUMBER_TAG)
        // A null or empty number shows a generic error and closes the screen before the view model
        // is set up.
        if (phoneNumber.isNullOrEmpty()) {
            doToast(getString(R.string.anErrorOccured))
            finish()
            return
        }
        // The view model is initialised before super.onCreate, so info is set when initUI reads
        // the phone number from it.
        viewModel.init(
            VerificationInfo(
                phoneNumber,
                userType,
                smsType,
                isUsingFirebase = intent.getBooleanExtra(USING_FIREBASE, false)
            )
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * Requires binding to be non-null at this point.
     */
    override fun initUI(savedInstanceState: Bundle?) = with(binding!!) {
        verificationViewModel = viewModel
        etConfirmCode.requestFocus()
        viewResend.visibility = View.GONE
        textviewSendVerivicationCode.text =
            String.format(getString(R.string.send_verfication_code_on), viewModel.info.phoneNumber)
        observe()
        // With Firebase, the first code is requested as soon as the screen opens. A recreated
        // screen keeps the code already sent and counts down to the resend option again.
        if (savedInstanceState != null) triggerCountDownTimer()
        else if (viewModel.isUsingFirebase())
            viewModel.resend()
    }

    fun observe() {
        observeUiState()
        observeEvents()
    }

    private fun observeEvents() {
        viewModel.events.observe(this) { event ->
            val contentIfNotHandled = event?.getContentIfNotHandled()
            when (contentIfNotHandled) {
                is VerificationEvent.VerifyPhoneNumber -> {
                    // Pairs the id returned by Firebase's onCodeSent with the code from the event.
                    val credential =
                        PhoneAuthProvider.getCredential(
                            contentIfNotHandled.verificationId,
                            contentIfNotHandled.code
                        )
                    verifyPhoneNumber(credential)
                }
                is VerificationEvent.SendCodeByFirebase -> resendWithFirebase(contentIfNotHandled.phoneNumber)
                is VerificationEvent.TriggerTimer -> triggerCountDownTimer()
                is VerificationEvent.ShakeCodeEditText -> YoYo.with(Techniques.Shake)
                    .duration(500)
                    .playOn(binding?.layoutCode)
                is VerificationEvent.Back -> onBackPressed()
                else -> {}
            }
        }
    }

    private fun verifyPhoneNumber(credential: PhoneAuthCredential) {
        // Success tells the view model the number is verified. Failure passes Firebase's localized
        // message to be shown as an error.
        auth.signInWithCredential(credential)
            .addOnSuccessListener {
                viewModel.whenVerifiedByFirebase()
            }.addOnFailureListener {
                it.printStackTrace()
                viewModel.triggerErrorMessage(it.localizedMessage)
            }
    }

    private fun resendWithFirebase(phoneNumber: String) {
        // If Firebase completes verification without a typed code, it signs in directly. Otherwise
        // onCodeSent hands the id and resend token to the view model for later use.
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                verifyPhoneNumber(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                e.printStackTrace()
                viewModel.triggerErrorMessage(e.localizedMessage)
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken,
            ) {
                super.onCodeSent(verificationId, token)
                viewModel.whenCodeSentByFirebase(verificationId, token)
            }
        }.run {
            // The 60-second Firebase timeout matches the 60000 ms countdown shown on screen.
            PhoneAuthProvider.verifyPhoneNumber(
                PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                    .setPhoneNumber(phoneNumber)       // Phone number to verify
                    .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                    .setActivity(this@BaseVerificationActivity)                 // Activity for callback binding
                    .setCallbacks(this)          // OnVerificationStateChangedCallbacks
                    .build()
            )
        }
    }

    private fun observeUiState() {
        // Each collector runs only while the screen is resumed. distinctUntilChanged toggles the
        // dialog only on changes, so the loading states true, true, false show it once and hide it
        // once.
        lifecycleScope.launchWhenResumed {
            viewModel.uiState
                .map { it.isLoading }
                .distinctUntilChanged()
                .collect {
                    if (it) showDialogLoading() else hideDialogLoading()

                }
        }
        lifecycleScope.launchWhenResumed {
            viewModel.uiState
                .collect {
                    // The first matching flag wins, so a state that has both isError and
                    // isVerified only shows the error toast.
                    when {
                        it.isError -> toast(it.errorMessage)
                        it.isCodeSent -> toast(getString(R.string.enter_verification_code))
                        it.isVerified -> onVerificationSuccess(viewModel.phoneNumber())
                        it.isLoggedIn -> {
                            // Login is handed on only when a result is present. An isLoggedIn
                            // state with a null result does nothing.
                            it.loginResult?.let { result -> onLoginSuccess(result) }
                        }
                    }
                }
        }
    }


    private fun triggerCountDownTimer() {
        binding?.let {
            it.viewResend.visibility = View.GONE
            it.layoutWaitToResned.visibility = View.VISIBLE
        }
        // Counts 60000 ms in steps of 1000 ms, hiding the resend view until onFinish shows it
        // again.
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the part-second. For example, 59400 ms gives "59" for
                // DateUtils.toTimer.
                binding?.tvTimer?.text = DateUtils.toTimer((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding?.let {
                    it.viewResend.visibility = View.VISIBLE
                    it.layoutWaitToResned.visibility = View.GONE
                }
            }
        }
        cTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks and the finish callback from updating views after the
        // screen is destroyed.
        cTimer?.cancel()
    }

    /**
     * Receives the login result from a logged-in UI state.
     */
    abstract fun onLoginSuccess(data: LoginResult)
    /**
     * Called with the view model's phone number once verification succeeds. The default does
     * nothing.
     */
    open fun onVerificationSuccess(phoneNumber: String) {

    }
}

/*
 * Runs the screen where a signed-in user replaces their phone number with a new one. The confirm
 * button calls checkNumber, which validates the typed number against the country chosen in the
 * country-code dialog. It then calls verifyPhoneNumber, which asks the view model whether to
 * proceed and opens an SMS or Firebase verification screen through startforResult. When that
 * screen returns RESULT_OK, the launcher callback fetches an FCM token and sends
 * ChangePhoneNumberRequest, ending in onVerificationSuccess. The new number and country code are
 * shared as fields across these steps, and subclasses customise the flow through the open hooks.
 */
package base.shgardi.basestructure.base.authentication.changePhone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import base.shgardi.basestructure.App
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.app_base.TWO_SECOND
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.dialog.AuthCustomDialog
import base.shgardi.basestructure.base.authentication.login.dialog.SelectCountryCodeDialog
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.ActivityAuthChangePhoneNumberBinding
import base.shgardi.basestructure.utils.checkInputPhoneLength
import base.shgardi.basestructure.utils.checkSARegex
import base.shgardi.basestructure.utils.setCountryCode
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.request.ChangePhoneNumberRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.request.VerifyPhoneNumberRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.response.VerifyPhoneNumberBody
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.telbetia.partner.data.TelbetiaUserType
import org.koin.android.ext.android.inject

open class ChangePhoneActivity : AppBaseActivity<ActivityAuthChangePhoneNumberBinding>() {

    /**
     * Maximum digits for the new-number field, exposed through the binding: 9 for +966 and 11 for
     * +20, switched in showCountryCodeDialog.
     */
    val maxlengthPhoneNumber = ObservableField<Int>(9)
    private var newPhone: String? = null
    private var selectCountryCodeDialog: SelectCountryCodeDialog? = null
    private lateinit var startforResult: ActivityResultLauncher<Intent>
    private var currentCountryCode = ""
    private var newCountryCode = ""
    private var currentPhoneNumber = ""
    var newPhoneNumber = ""
    /**
     * Changed only by the country dialog callbacks and copied into newCountryCode each time
     * checkNumber runs.
     */
    private var selectedCountryCode = "+966"
    /**
     * Sent as the user type in ChangePhoneNumberRequest; subclasses can override it.
     */
    open val userType: Int? = TelbetiaUserType.USER
    val profilePref : ProfilePref by inject()

    companion object {
        // Assigned in initUI, so it points at the most recently initialised screen.
        lateinit var instance: ChangePhoneActivity
        // Request code matched in onActivityResult; the launcher path below does not use it.
        const val NEED_NUMBER = 12544
    }

    override fun getLayoutRes() = R.layout.activity_auth_change_phone_number

    override fun initUI(savedInstanceState: Bundle?) {
        selectCountryCodeDialog = SelectCountryCodeDialog()
        // The same current number is read again below for the country flag and is also the number
        // sent for verification.
        binding?.currentNumber = viewModel.getCurrentNumber()
        binding?.changePhoneActivity = this
        instance = this
        observeResponse()
        handleButtonColor()
        addTextWatcher()
        currentPhoneNumber = viewModel.getCurrentNumber() ?: ""
        if (currentPhoneNumber.isNotEmpty())
            binding?.tvCountryCodeNumber?.setCountryForNameCode(
                setCountryCode(currentPhoneNumber)
            )
        // AndroidX requires registerForActivityResult before the activity reaches STARTED, so the
        // launcher is created during initUI and reused by every verification attempt.
        startforResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // The FCM token becomes the third request argument, so the change request is
                    // sent only from inside this callback.
                    App.appInstance?.generateFcmTokenHandlingException {
                        val request = ChangePhoneNumberRequest(
                            newPhoneNumber, userType, it
                        )
                        val data = viewModel.changePhoneNumber(request)
                        data.observe(this) {
                            // The loading dialog is hidden on every emission and shown again only
                            // for LOADING, so it stays up exactly while the request is in
                            // progress.
                            hideDialogLoading()
                            when (it?.status) {
                                Status.LOADING -> showDialogLoading()
                                Status.SUCCESS -> {
                                    onVerificationSuccess()
                                }
                                Status.ERROR -> {
                                    showErrorMsgDialog(it.message ?: "Error Changing Phone Number")
                                }
                                else -> {}
                            }
                        }

                    }
                }
            }
    }

    private fun handleButtonColor() {
        // Drivers get a yellow confirm button with black text; every other user type keeps the
        // layout's style.
        if (profilePref.userInfo.userType==TelbetiaUserType.DRIVER){
            binding?.btnConfirmChangePhone?.background=ContextCompat.getDrawable(this, R.drawable.button_selector_confirm_yellow)!!
            binding?.btnConfirmChangePhone?.setTextColor(ContextCompat.getColor(this,R.color.black))
        }
    }

    open fun onVerificationSuccess() {
        finish()
    }

    open fun addTextWatcher() {
        binding?.etConfirmNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Whitespace-only input keeps the button disabled, so checkNumber only runs with
                // at least one non-space character.
                binding?.btnConfirmChangePhone?.isEnabled = !p0?.trim().isNullOrEmpty()
            }
        })
    }

    open fun close(){
        finish()
    }

    fun verifyPhoneNumber() {
        // The request carries the current number from the view model, not the newly typed one.
        viewModel.verifyPhoneNumber(VerifyPhoneNumberRequest(viewModel.getCurrentNumber())).observe(this@ChangePhoneActivity){
            hideDialogLoading()
            when (it?.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    // Only an explicit false takes this branch; a null valid falls through to the
                    // SMS/Firebase choice. Dialog type 4 shows immediately, then after TWO_SECOND
                    // the field shakes and the button is re-enabled.
                    if (it.data?.valid==false){
                        val timer=Handler(Looper.getMainLooper())
                        AuthCustomDialog().showDialog(this@ChangePhoneActivity,4)
                        timer.postDelayed({
                            YoYo.with(Techniques.Shake)
                                .duration(500)
                                .playOn(binding?.llConfirmNumber)
                            binding?.btnConfirmChangePhone?.isEnabled=true
                        },TWO_SECOND)
                    }else{
                        // True sends the user to the STC screen, while false or null uses
                        // Firebase. Either way the number is country code plus digits, e.g. "+966"
                        // + "512345678" gives "+966512345678".
                        if (it.data?.isSMSSent==true)
                            goToVerifyPhoneStcActivity(newCountryCode+newPhoneNumber,startforResult)
                        else
                                goToVerifyPhoneFirebaseActivity(newCountryCode+newPhoneNumber,startforResult)
                    }
                }
                Status.ERROR -> {
                    showErrorMsgDialog(it.message ?: "Error Verifying Phone Number")
                    // Re-enabled because checkNumber disabled the button before the request.
                    binding?.btnConfirmChangePhone?.isEnabled = true
                }
                else -> {}
            }
        }
    }

    open fun checkNumber() {
        // Disabled first so repeated taps cannot start parallel checks. Every rejecting branch
        // below re-enables it, and verifyPhoneNumber re-enables it on error or an invalid result.
        binding?.btnConfirmChangePhone?.isEnabled = false

        newPhoneNumber = binding?.etConfirmNumber?.text.toString().trim()
        newCountryCode = selectedCountryCode
        currentCountryCode = binding?.tvCountryCodeNumber?.selectedCountryCode.toString()
        // Overwrites the value loaded in initUI with whatever the current-number field shows now.
        currentPhoneNumber = binding?.etCurrentNumber?.text.toString().trim()

        // The text watcher only enables the button for non-blank text, so first() has a character
        // here. One leading zero is dropped, e.g. "0512345678" becomes "512345678".
        if (newPhoneNumber.first() == '0') {
            newPhoneNumber = newPhoneNumber.substring(1)
        }

        // The Saudi pattern is checked only for +966, so +20 numbers skip to the duplicate and
        // length checks.
        if (newCountryCode == "+966" && !checkSARegex(newPhoneNumber)) {
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.llConfirmNumber)
            toast(getString(R.string.please_enter_a_valid_phone_number))
            binding?.btnConfirmChangePhone?.isEnabled = true
            return
        }
        // Compares the zero-stripped new number with the trimmed field text, so "0512345678"
        // against a shown "512345678" counts as the same.
        if (currentPhoneNumber == newPhoneNumber) {
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.llConfirmNumber)
            toast(getString(R.string.enter_different_number))
            binding?.btnConfirmChangePhone?.isEnabled = true
            return
        }
        if (!checkInputPhoneLength(newPhoneNumber)) {
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.llConfirmNumber)
            toast(getString(R.string.please_enter_a_valid_phone_number))
            binding?.btnConfirmChangePhone?.isEnabled = true
            return
        }

        if (checkInputPhoneLength(newPhoneNumber))
            verifyPhoneNumber()
    }

    /**
     * The current selection is passed in so the dialog can show which country is active.
     */
    open fun showCountryCodeDialog() {
        selectCountryCodeDialog?.showDialog(this,
            object : SelectCountryCodeDialog.CountryCodeListener {
                override fun onChooseKSA() {
                    selectedCountryCode = "+966"
                    binding?.tvCountryCodeConfirmNumber?.text = "+966"
                    binding?.tvCountryCodeConfirmNumber?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_auth_ksa,
                        0,
                        0,
                        0
                    )
                    // Drop the extra digits when switching to the shorter Saudi number length
                    if (binding?.let {
                            (it.etConfirmNumber?.text?.length ?: 0) > 9
                        } == true)
                        // For example, "01012345678" typed under +20 becomes "010123456" after
                        // switching to Saudi Arabia.
                        binding?.etConfirmNumber?.setText(
                            binding?.etConfirmNumber?.text?.subSequence(
                                0,
                                9
                            )?.toString()
                        )
                    // Updating the observable limit after trimming keeps the field and its limit
                    // consistent.
                    maxlengthPhoneNumber.set(9)
                }

                override fun onChooseEG() {
                    selectedCountryCode = "+20"
                    binding?.tvCountryCodeConfirmNumber?.text = "+20"
                    binding?.tvCountryCodeConfirmNumber?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_auth_eg,
                        0,
                        0,
                        0
                    )
                    // No trimming is needed here because the Egyptian limit of 11 is longer than
                    // the Saudi 9.
                    maxlengthPhoneNumber.set(11)
                }
            }, selectedCountryCode)
    }

    open fun observeResponse() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This handles the legacy request-code path. It passes the "phone_number" extra to the
        // hook and closes the screen only on RESULT_OK; other results leave the screen open.
        if (requestCode == NEED_NUMBER){
            if (resultCode == Activity.RESULT_OK) {
                setNumberInProfileFragment(data?.getStringExtra("phone_number"))
                finish()
            }
        }
    }

    /**
     * Hook with an empty default; subclasses can override it to push the returned number into
     * their profile view.
     */
    open fun setNumberInProfileFragment(phone: String?) {}

    /**
     * Member extension, so it is callable only inside this class and its subclasses; a short toast
     * shows the message.
     */
    fun Context.toast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Resolved lazily by Koin on first access, which happens in initUI.
     */
    internal val viewModel: ChangePhoneViewModel by inject()

    private fun goToVerifyPhoneFirebaseActivity(
        newPhoneNumber: String?,
        startforResult: ActivityResultLauncher<Intent>?
    ) {

    }

    private fun goToVerifyPhoneStcActivity(
        newPhoneNumber: String?,
        startforResult: ActivityResultLauncher<Intent>?
    ) {

    }

    /**
     * Open hook whose default does nothing.
     */
    open fun onValidationsuccess(newPhone: String?) {}

}

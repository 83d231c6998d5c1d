/*
 * Runs a phone-and-password login screen. It takes the phone number from an intent extra or from
 * the shared companion value, checks the typed password, sends it through the view model and
 * observes the returned resource to route loading, success and error. The forgot-password path
 * asks the server first and picks the SMS or the Firebase verification screen from the reply.
 * Subclasses supply the user type, the navigation targets and the title text, and
 * `setTitleAndSlogan` runs last in `initUI` after the bindings are set.
 */
package base.shgardi.basestructure.base.authentication.loginWithPassword

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.widget.Toast

import androidx.core.content.ContextCompat

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.app_base.LocalizationUtils
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.ActivityLoginWithPassword2Binding
import base.shgardi.basestructure.utils.ClickUtils
import base.shgardi.basestructure.utils.checkInputTextIsEmpty
import base.shgardi.basestructure.utils.checkInputTextLength
import base.shgardi.basestructure.utils.isInternetConnected
import base.shgardi.basestructure.v3_login_sms.model.login_with_password.request.LoginWithPasswordRequest
import base.shgardi.basestructure.v3_login_sms.model.login_with_password.response.LoginWithPasswordBody
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.request.PreForgetPasswordRequest

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.telbetia.partner.data.TelbetiaUserType
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.VMVisibilityPassword

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class AbstractLoginWithPasswordActivity : AppBaseActivity<ActivityLoginWithPassword2Binding>() {
    private val mViewModel: LoginWithPasswordViewModel by viewModel()
    var passedPhone: String? = null
    val profilePref: ProfilePref by inject()
    val vmPassVisibility = VMVisibilityPassword()
    var flagRipple = true
    /**
     * Holds the trimmed password from the last `checkValidation` run.
     */
    var password = ""
    override fun getLayoutRes() = R.layout.activity_login_with_password2
    override fun initUI(savedInstanceState: Bundle?) {
        passedPhone = intent?.getStringExtra(EXTRA_PHONE)
        // Driver accounts get the yellow confirm button with black text instead of the layout
        // default.
        if (profilePref.userInfo.userType == TelbetiaUserType.DRIVER) {
            binding.btnLogin.background =
                ContextCompat.getDrawable(this, R.drawable.button_selector_confirm_yellow)!!
            binding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        // A non-empty extra overrides the shared number. Otherwise the value left in the companion
        // by an earlier screen or restart is kept.
        if (!passedPhone.isNullOrEmpty()) phoneNumber = passedPhone
        binding.phoneNumber = phoneNumber
        binding.loginWithPasswordActivity = this
        // The country picker is set only when a number exists. `setCountryCode` maps a "+2" prefix
        // to EG and anything else to SA.
        if (phoneNumber.isNullOrEmpty().not()) binding.tvCountryCodeNumber.setCountryForNameCode(
            setCountryCode()
        )
        onClick()
        setTitleAndSlogan()
    }

    private fun onClick() {
        binding.changeLangContainer.root.setOnClickListener {
            LocalizationUtils.changeAppLang(baseContext)
            // Recreates the screen so the language change applies. The same intent is reused, so
            // `EXTRA_PHONE` still travels with it.
            restart()
        }
    }

    fun restart() {
        finish()
        startActivity(intent)
    }

    // Returns the stored number without its country code prefix.
    fun setPhoneNumber(): String? {
        return try {
            // For example, "+201001234567" loses two characters to give "01001234567", and
            // "+966501234567" loses four to give "501234567". A null number yields null. A
            // non-null number shorter than four characters throws inside `substring`, which the
            // catch turns into "".
            if (phoneNumber?.startsWith("+2") == true)
                phoneNumber?.substring(2)
            else
                phoneNumber?.substring(4)
        } catch (e: Exception) {
            ""
        }
    }

    fun showPassword() {
        binding.etNewPassword.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // The observable flag is flipped alongside the input type so that views bound to
        // `vmPassVisibility` can reflect the current state.
        vmPassVisibility.compa.obsVisibilityPass.set(true)
    }

    fun hidePassword() {
        binding.etNewPassword.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_PASSWORD
        vmPassVisibility.compa.obsVisibilityPass.set(false)
    }

    private fun checkValidation(): Boolean {
        password = binding.etNewPassword.text.toString().trim()
        // The empty check runs before the length check, so at most one error is shown. Each
        // failure shakes the password container for 500 ms and puts the message on the edit text.
        if (!password.checkInputTextIsEmpty()) {
            YoYo.with(Techniques.Shake).duration(500)
                .playOn(binding.clNewPassword)

            binding.etNewPassword.error =
                getString(R.string.create_password_password_validation)
            return false
        } else if (!password.checkInputTextLength()) {
            YoYo.with(Techniques.Shake).duration(500)
                .playOn(binding.clNewPassword)

            binding.etNewPassword.error =
                getString(R.string.minimum_length_should_be_6)
            return false
        }
        return true
    }

    open fun doRequest() {
        ClickUtils.canClick {
            // Validation runs before the connectivity check, so an invalid password gets a field
            // error even when offline.
            if (!checkValidation()) return@canClick
            if (!isInternetConnected()) {
                toast(getString(R.string.no_internet_connection))
                return@canClick
            }

            val loginWithPasswordV3 = mViewModel.loginWithPasswordV3(
                LoginWithPasswordRequest(
                    binding.etNewPassword.text.toString().trim(),
                    phone_number = phoneNumber,
                    userType = getUserType(),
                )
            )
            // Each accepted tap creates a new request and attaches a new observer to its result.
            loginWithPasswordV3.observe(this) { onLoginWithPasswordResource(it) }
        }

    }

    open fun onLoginWithPasswordResource(it: Resource<LoginWithPasswordBody?>) {
        // The dialog is hidden on every emission and shown again only for LOADING, so the success
        // and error branches leave no dialog visible.
        hideDialogLoading()
        when (it.status) {
            Status.LOADING -> showDialogLoading()
            Status.SUCCESS -> {
                // The mutated object is assigned back so that the `userInfo` setter receives it
                // with `hasEnteredPassword` set.
                profilePref.userInfo = (
                    profilePref.userInfo.apply {
                        hasEnteredPassword = true
                    }
                )

                onLoginWithPasswordSuccess(it.data)
            }
            else -> {
                // Every status other than LOADING and SUCCESS is reported to the user as a wrong
                // password.
                onLoginWithPasswordError(it)
            }
        }
    }

    private fun onLoginWithPasswordError(it: Resource<LoginWithPasswordBody?>) {
        hideDialogLoading()
        YoYo.with(Techniques.Shake).duration(500)
            .playOn(binding.clNewPassword)
        toast(
            getString(R.string.wrong_password)
        )
    }

    open fun onLoginWithPasswordSuccess(data: LoginWithPasswordBody?) {
        hideDialogLoading()
        openMainActivity()
    }

    fun forgetPassword() {
        ClickUtils.canClick {

            val requestForgetPassword =
                mViewModel.preForgetPassword(PreForgetPasswordRequest(
                    phoneNumber,
                    userType = getUserType())
                )
            requestForgetPassword.observe(this) {
                hideDialogLoading()
                when (it.status) {
                    Status.LOADING -> showDialogLoading()
                    Status.SUCCESS -> {
                        val data = it.data
                        // A reply with `isSMSSent` true leads to the Stc verification screen. A
                        // false or null reply, like an ERROR status, falls back to Firebase
                        // verification.
                        if (data?.isSMSSent == true) openForgetVerificationStc(phoneNumber)
                        else openForgetVerificationFirebase(phoneNumber)
                    }
                    Status.ERROR -> openForgetVerificationFirebase(phoneNumber)
                    else -> Unit
                }
            }
        }

    }


    fun setCountryCode() =
        if (phoneNumber?.startsWith("+2") == true) "EG" else "SA"

    private fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    companion object {
        const val EXTRA_PHONE = "extra_phone"
        /**
         * As a companion property this number is shared by every instance and subclass and
         * outlives `restart()`.
         */
        var phoneNumber: String? = ""

    }
    /**
     * Subclass hooks: the two verification launchers receive the shared number, and `getUserType`
     * feeds both the login and the forgot-password requests.
     */
    abstract fun openForgetVerificationStc(passedPhone: String?)
    abstract fun openForgetVerificationFirebase(passedPhone: String?)
    abstract fun getUserType(): Int
    abstract fun openMainActivity()
    abstract fun setTitleAndSlogan()
}

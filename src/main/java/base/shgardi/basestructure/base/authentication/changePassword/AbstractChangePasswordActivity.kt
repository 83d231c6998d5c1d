/*
 * Runs the change-password screen: it watches three password fields, checks them locally, fetches
 * an FCM token and hands a ChangeUserPasswordModel to the injected ChangePasswordViewModel, then
 * reacts to the view model's result. Each edit in any field re-evaluates areAllFieldsSatisfied and
 * toggles the confirm button. doRequest blocks a second submit by disabling the button until an
 * ERROR result re-enables it. Subclasses must supply openVerification, which forgetPassword
 * delegates to.
 */
package base.shgardi.basestructure.base.authentication.changePassword

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import base.shgardi.basestructure.App
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.app_base.TWO_SECOND
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.dialog.AuthCustomDialog
import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.ChangeUserPasswordModel
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.ActivityChangePassword2Binding
import base.shgardi.basestructure.utils.ClickUtils
import base.shgardi.basestructure.utils.isInternetConnected
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import org.koin.android.ext.android.inject

abstract class AbstractChangePasswordActivity : AppBaseActivity<ActivityChangePassword2Binding>() {


    override fun getLayoutRes(): Int {
        return R.layout.activity_change_password2
    }
    private val viewModel: ChangePasswordViewModel by inject()
    val profilePref: ProfilePref by inject()

    override fun initUI(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout binding so layout expressions can reach its public
        // methods such as doRequest and forgetPassword.
        binding?.changePasswordActivity = this
        observeResponse()
        binding?.imageCloseScreen?.setOnClickListener {
            onBackPressed()
        }
        addTextWatcher()
    }

    private fun addTextWatcher() {
        // The three watchers are identical. Only afterTextChanged acts, so the button state always
        // reflects the latest contents of all fields, whichever one was edited.
        binding?.etCurrentPassword?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                enableOrDisableConfirm(areAllFieldsSatisfied())

            }

        })
        binding?.etNewPassword?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                enableOrDisableConfirm(areAllFieldsSatisfied())

            }

        })
        binding?.etConfirmNewPassword?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                enableOrDisableConfirm(areAllFieldsSatisfied())

            }

        })
    }

    private fun observeResponse() {
        // Bound to this activity's lifecycle, so updates are delivered only while it is active.
        // All request outcomes are handled here rather than in doRequest.
        viewModel.result.observe(this) {
            when (it.status) {

                Status.LOADING -> {
                    showDialogLoading()
                }

                Status.SUCCESS -> {
                    hideDialogLoading()
                    // The screen is finished TWO_SECOND after success, so the dialog is visible
                    // briefly before the activity closes.
                    AuthCustomDialog().showDialog(this, 1)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, TWO_SECOND)
                }

                // Any server error is shown as a wrong current password, with the current-password
                // container shaken.
                Status.ERROR -> {
                    hideDialogLoading()
                    YoYo.with(Techniques.Shake)
                        .duration(500)
                        .playOn(binding?.clCurrentPassword)
                    toast(getString(R.string.wrong_password))
                    // Re-enables the confirm button that doRequest disabled, so the user can
                    // retry.
                    enableOrDisableConfirm(true)
                }
                else -> {
                    hideDialogLoading()
                }
            }
        }
    }


    /**
     * Submission path. Nothing is sent unless validate passes and the token callback delivers a
     * non-null token. A null token shows an error dialog and stops.
     */
    fun doRequest() {
        ClickUtils.canClick {
            validate().let {
                if (it){
                    App.appInstance?.generateFcmTokenHandlingException {
                        if (it == null){
                            showErrorMsgDialog("Error")
                            return@generateFcmTokenHandlingException
                        }
                        // Each value is trimmed, matching the trimmed comparisons in validate.
                        val requestBody = ChangeUserPasswordModel().apply {
                            currentPassword = binding?.etCurrentPassword?.text.toString().trim()
                            newPassword = binding?.etNewPassword?.text.toString().trim()
                            confirmPassword = binding?.etConfirmNewPassword?.text.toString().trim()
                            fcmToken= it
                        }
                        // Publishing the request to the view model is the only hand-off. The
                        // loading dialog and disabled button stay until observeResponse sees a
                        // result.
                        viewModel.changePassword.value = requestBody
                        showDialogLoading()
                        enableOrDisableConfirm(false)
                    }
                }
            }
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure: connectivity, then an empty
     * current, new or confirm field, then new not equal to confirm, then current equal to new. The
     * emptiness checks use the raw text. The comparisons trim, so current "abc " with new "abc" is
     * rejected as unchanged.
     */
    private fun validate(): Boolean {
        if (!isInternetConnected()){
            return false
        }
        if (binding?.etCurrentPassword?.text?.isEmpty() == true) {
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.clCurrentPassword)
            toast(getString(R.string.please_enter_your_password))
            binding?.etCurrentPassword?.requestFocus()
            return false
        } else if (binding?.etNewPassword?.text?.isEmpty() == true) {
            toast(getString(R.string.please_enter_your_new_password))
            binding?.etNewPassword?.requestFocus()
            return false
        } else if (binding?.etConfirmNewPassword?.text?.isEmpty() == true) {
            toast(getString(R.string.please_confirm_your_password))
            binding?.etConfirmNewPassword?.requestFocus()
            return false
        } else if (binding?.etNewPassword?.text?.toString()?.trim() != binding?.etConfirmNewPassword?.text?.toString()?.trim()) {
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.clNewPassword)
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.clConfirmPassword)
            toast(getString(R.string.new_password_not_matched))
            return false
        } else if (binding?.etCurrentPassword?.text?.toString()?.trim() == binding?.etNewPassword?.text?.toString()?.trim()) {
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.clNewPassword)
            YoYo.with(Techniques.Shake)
                .duration(500)
                .playOn(binding?.clConfirmPassword)
            toast(getString(R.string.current_password_and_new_password_is_matched))
            return false
        } else {
            return true
        }
    }
    /**
     * Unlike validate's emptiness checks, this trims first. A field holding only spaces keeps the
     * confirm button disabled.
     */
    private fun areAllFieldsSatisfied(): Boolean {
        val currentPassword = binding?.etCurrentPassword?.text?.trim()
        val newPassword = binding?.etNewPassword?.text?.trim()
        val confirmPassword = binding?.etConfirmNewPassword?.text?.trim()
        return currentPassword.isNullOrEmpty().not() &&
                newPassword.isNullOrEmpty().not() &&
                confirmPassword.isNullOrEmpty().not()
    }
    /**
     * Switches the background as well as the enabled flag so the button's look matches its state.
     */
    private fun enableOrDisableConfirm(shouldActive: Boolean) {
        val button = binding?.btnConfirmCreatePassword
        if (shouldActive) {
            button?.isEnabled = true
            button?.setBackgroundResource(R.drawable.rounded_bg_outrageo_orange)
        } else {
            button?.isEnabled = false
            button?.setBackgroundResource(R.drawable.button_disabled_rounded_corner_30)
        }
    }

    fun forgetPassword(){
        openVerification()
    }

    /**
     * Subclasses decide how the forgot-password flow is opened.
     */
    abstract fun openVerification()



}

/*
 * Final password-creation screen: it validates two matching password fields, fetches an FCM token,
 * and sends the password with the token through FinalCreatePasswordViewModel. On success it
 * updates the stored user flags, reloads the profile through LoginWithPasswordViewModel and opens
 * MainActivity. Each network result arrives as a Resource whose status decides whether the loading
 * dialog or the error dialog is shown. The text watchers, the submit path and the failure branch
 * all set the confirm button's enabled state. Back navigation does not leave this screen.
 */
package com.telbetia.partner.revamp.newestLogin.createPassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.utils.checkInputTextIsEmpty
import base.shgardi.basestructure.utils.checkInputTextLength
import base.shgardi.basestructure.utils.hideActionBar
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityFinalCreatePasswordNewBinding
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordModel
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.LoginWithPasswordViewModel
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinalCreatePasswordActivity : BaseActivity<ActivityFinalCreatePasswordNewBinding>() {
    companion object {
        /**
         * Does nothing when context is null; otherwise it launches this screen with a plain intent
         * that carries no extras.
         */
        fun start(context: Context?) {
            if (context != null) {
                context.startActivity(Intent(context, FinalCreatePasswordActivity::class.java))
            }
        }
    }

    /**
     * Used only by getProfile after the password is saved; the password request itself goes
     * through finalCreatePassViewModel.
     */
    private val loginWithPassViewModel: LoginWithPasswordViewModel by viewModel()
    private val finalCreatePassViewModel: FinalCreatePasswordViewModel by viewModel()

    override fun getLayoutRes(): Int = R.layout.activity_final_create_password_new

    override fun initUI(savedInstanceState: Bundle?) {
        hideActionBar(supportActionBar)
        setOnClickHandlers()
        bindings()
        addTextListener()
    }

    private fun bindings() {
        // Shows the phone number already held in profilePref, so this screen relies on userInfo
        // having been filled by an earlier step.
        binding?.textViewPhone?.setText(profilePref.userInfo.phoneNumber)
        binding?.createPasswordActivity = this
    }

    private fun setOnClickHandlers() {
        binding?.setOnWidgetClicked {
            when (it.id) {
                // The close icon goes through the overridden onBackPressed, which only shows a
                // toast, so it does not leave the screen either.
                R.id.image_close_screen -> onBackPressed()
                R.id.btn_confirm_changes -> btnConfirmPassChanges()
            }
        }
    }

    /**
     * Nothing is sent unless checkValidation passes. The trimmed password is read before the
     * asynchronous token fetch, so edits made while the token is fetched do not change what is
     * sent.
     */
    private fun btnConfirmPassChanges() {
        if (checkValidation()) {
            val password = binding?.etEnterPassword?.text.toString().trim()
            NewFCMManager.prepareFCMToken {
                // Built inside the token callback so the request carries both the new password and
                // the FCM token passed in as it.
                val request = CheckPhoneNumberWithPasswordModel().apply {
                    this.newPassword = password
                    this.fcmToken = it
                }
                // Each submission creates a new LiveData and a new observer tied to this
                // activity's lifecycle.
                finalCreatePassViewModel.forgetPassword(request).observe(this) { res ->
                    when (res.status) {
                        Status.LOADING -> showDialogLoading()
                        Status.SUCCESS -> {
                            hideDialogLoading()
                            // Clears isForgetPassword and sets hasEnteredPassword, then assigns
                            // the object back to profilePref.userInfo so its setter receives the
                            // changed flags.
                            profilePref.userInfo.apply {
                                this.isForgetPassword = false
                                this.hasEnteredPassword = true
                                profilePref.userInfo = this
                            }
                            // Navigation waits for the profile reload, so a saved password
                            // followed by a failed profile call leaves the user here with an error
                            // dialog.
                            getProfile()
                        }
                        else -> {
                            hideDialogLoading()
                            showErrorMsgDialog(res.message ?: errMsg)
                            // Lets the user retry after a failed request by undoing the disable
                            // applied after submission.
                            binding?.btnConfirmChanges?.isEnabled = true
                        }
                    }
                }
                // This disables confirm to block a second submit. Editing a field or a failed
                // request enables it again.
                binding?.btnConfirmChanges?.isEnabled = false
            }
        }
    }

    private fun addTextListener() {
        binding?.etEnterPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Enabled only when both trimmed fields hold text; for example, a typed password with
            // a confirmation of only spaces keeps the button disabled.
            override fun afterTextChanged(s: Editable?) {
                binding?.btnConfirmChanges?.isEnabled =
                    (!s?.trim().isNullOrEmpty() && !binding?.etConfPass?.text?.trim()
                        .isNullOrEmpty())

            }
        })

        binding?.etConfPass?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Mirrors the password watcher but reads the other field, so an edit to either
                // field rechecks both.
                binding?.btnConfirmChanges?.isEnabled =
                    (!binding?.etEnterPassword?.text?.trim().isNullOrEmpty() && !s
                        ?.trim().isNullOrEmpty())
            }
        })
    }

    /**
     * Does not call super, so the system back action never finishes this activity; only goToMain
     * does.
     */
    override fun onBackPressed() {
        toast(getString(R.string.please_create_a_password))
    }

    /**
     * Rules run in order on trimmed text: both fields present, then both lengths, then equality.
     * It returns at the first failure, so at most one message appears per tap. Because the values
     * are trimmed, "secret1 " and "secret1" count as a match.
     */
    private fun checkValidation(): Boolean {
        val enterPassWord = binding?.etEnterPassword?.text.toString().trim()
        val confPassWord = binding?.etConfPass?.text.toString().trim()

        if (!enterPassWord.checkInputTextIsEmpty()) {
            binding?.etEnterPassword?.error = getString(R.string.create_password_password_validation)
            return false
        }
        if (!confPassWord.checkInputTextIsEmpty()) {
            binding?.etConfPass?.error = getString(R.string.create_password_confirm_password_validation)
            return false
        }
        if (!enterPassWord.checkInputTextLength()) {
            binding?.etEnterPassword?.error = getString(R.string.minimum_length_should_be_6)
            return false
        }
        if (!confPassWord.checkInputTextLength()) {
            binding?.etConfPass?.error = getString(R.string.minimum_length_should_be_6)
            return false
        }
        // A mismatch is reported by toast rather than as a field error.
        if (enterPassWord != confPassWord) {
            // Show error message
            toast(getString(R.string.new_password_not_matched))
            return false
        }

        return true
    }

    /**
     * Declared as a member extension, so code inside this activity can call it with the activity
     * as receiver.
     */
    fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun getProfile() {
        // hideDialogLoading runs on every emission before the status check, and a LOADING status
        // then shows the dialog again.
        loginWithPassViewModel.getProfile().observe(this) { res ->
            hideDialogLoading()
            when (res.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    hideDialogLoading()
                    hideKeyboard()
                    toast(getString(R.string.password_changed_successfully))
                    goToMain()
                }
                else -> {

                    hideDialogLoading()
                    showErrorMsgDialog(res.message ?: errMsg)
                }
            }
        }
    }

    /**
     * finish removes this screen, so pressing back from MainActivity does not return here.
     */
    fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


}

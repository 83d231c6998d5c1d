/*
 * Signs a partner in with a password for the phone number passed to start. The layout calls back
 * into the public methods for login, password visibility and forgot-password. doRequest validates
 * the field, waits for an FCM token, then observes the login LiveData. On success it marks the
 * stored user info as having a password and chains getProfile, which opens MainActivity, while
 * failures shake the password container and show a toast or error dialog.
 */
package com.telbetia.partner.revamp.newestLogin.loginWithPassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.utils.checkInputTextIsEmpty
import base.shgardi.basestructure.utils.checkInputTextLength

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.textfield.TextInputEditText
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityLoginWithPasswordNewestBinding
import com.telbetia.partner.revamp.newestLogin.finalVerificationActivtiy.VerificationActivity
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.util.changeAppLang

import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewestLoginWithPasswordActivity : BaseActivity<ActivityLoginWithPasswordNewestBinding>() {

    companion object{
        private const val EXTRA_PHONE = "extra_phone"
        /**
         * Kept in the companion, so it is shared by every instance and outlives one activity; a
         * relaunch without the extra still shows the last number.
         */
        var phoneNumber: String? = ""

        fun start(context: Context, phoneNumber: String) {
            val intent = Intent(context, NewestLoginWithPasswordActivity::class.java)
            intent.putExtra(EXTRA_PHONE, phoneNumber)
            context.startActivity(intent)
        }
    }

    var password: String? = ""
    private val mViewModel: LoginWithPasswordViewModel by lazy {
        getViewModel<LoginWithPasswordViewModel>()
    }
    val vmPassVisibility = VMVisibilityPassword()

    override fun initUI(savedInstanceState: Bundle?) {
        // An absent or empty extra leaves the previous phoneNumber in place, which the
        // language-change relaunch relies on.
        val phone = intent?.getStringExtra(EXTRA_PHONE)
        if (!phone.isNullOrEmpty()) {
            phoneNumber = phone
        }
        binding?.phoneNumber = phoneNumber
        binding?.loginWithPasswordActivity = this
        // The country picker is set only when a number exists, using setCountryCode to map it to a
        // region code.
        if (!phoneNumber.isNullOrEmpty()) {
            binding?.tvCountryCodeNumber?.setCountryForNameCode(setCountryCode())
        }
        onClick()
    }

    private fun onClick() {
        // Changes the language, then restarts this screen without the phone extra and finishes
        // this one; the number carries over through the companion field.
        findViewById<View>(R.id.changeLangContainer).setOnClickListener {
            changeAppLang(baseContext)
            startActivity(Intent(baseContext, NewestLoginWithPasswordActivity::class.java))
            finish()
        }
    }

    // Returns the number without its country code prefix
    fun setPhoneNumber() : String? {
        // Example: "+201001234567" gives "01001234567" and "+966501234567" gives "501234567". A
        // null number yields null, and a string too short for substring throws and yields "".
        return try {
            if (phoneNumber?.startsWith("+2") == true){
                phoneNumber?.substring(2)
            } else {
                phoneNumber?.substring(4)
            }
        }catch (e:Exception){
            ""
        }
    }

    fun showPassword(){
        // visible password input type
        findViewById<TextInputEditText>(R.id.etNewPassword)?.inputType = 144
        // Writes the companion-held flag, so every VMVisibilityPassword instance sees the change.
        vmPassVisibility.compa.obsVisibilityPass.set(true)
    }

    fun hidePassword(){
        // hidden password input type
        findViewById<TextInputEditText>(R.id.etNewPassword)?.inputType = 129
        vmPassVisibility.compa.obsVisibilityPass.set(false)
    }

    private fun checkValidation(): Boolean {
        password = findViewById<TextInputEditText>(R.id.etNewPassword).text.toString().trim()
        // Checks run in order and the first failure returns false, so the empty-text error wins
        // over the length error and only one message is set.
        return when {
            !(password ?: "").checkInputTextIsEmpty() -> {
                YoYo.with(Techniques.Shake).duration(500).playOn(findViewById<ConstraintLayout>(R.id.clNewPassword))
                binding?.etNewPassword?.error = getString(R.string.create_password_password_validation)
                false
            }
            !(password ?: "").checkInputTextLength() -> {
                YoYo.with(Techniques.Shake).duration(500).playOn(findViewById<ConstraintLayout>(R.id.clNewPassword))
                binding?.etNewPassword?.error = getString(R.string.minimum_length_should_be_6)
                false
            }
            else -> true
        }
    }

    fun doRequest() {
        if (!checkValidation()) {
            return
        }
        // The login call starts only inside the token callback, so nothing is sent before a token
        // is available.
        NewFCMManager.prepareFCMToken { fcmToken ->
            mViewModel.loginWithPassword(phoneNumber ?: "", findViewById<TextInputEditText>(R.id.etNewPassword).text.toString().trim(), fcmToken)
                .observe(this, Observer { res ->
                    hideDialogLoading()
                    // Each emission first hides the loader, and LOADING shows it again, so the
                    // dialog stays up only while the request is pending.
                    when (res.status) {
                        Status.LOADING -> {
                            showDialogLoading()
                        }
                        Status.SUCCESS -> {
                            hideDialogLoading()
                            // Copies the stored user info, sets hasEnteredPassword and writes it
                            // back before the profile fetch starts.
                            val userInfo = profilePref.userInfo
                            userInfo.hasEnteredPassword = true
                            profilePref.userInfo = userInfo
                            getProfile()
                        }
                        else -> {
                            hideDialogLoading()
                            YoYo.with(Techniques.Shake).duration(500).playOn(findViewById<ConstraintLayout>(R.id.clNewPassword))
                            toast(getString(R.string.wrong_password))
                        }
                    }
                })
        }
    }

    fun openMainActivity(){
        startActivity(Intent(this,MainActivity::class.java))
        finish()
    }

    fun forgetPassword() {
        // Does nothing when phoneNumber is null; an empty string is still passed on.
        phoneNumber?.let { VerificationActivity.start(this, it) }
    }

    /**
     * Only a "+2" prefix maps to "EG"; every other value, including null, maps to "SA".
     */
    fun setCountryCode(): String = if (phoneNumber?.startsWith("+2") == true) "EG" else "SA"

    private fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutRes(): Int = R.layout.activity_login_with_password_newest

    private fun getProfile() {
        // Reached only after a successful login; success opens MainActivity and finishes this
        // screen, and failure shows the server message or errMsg.
        mViewModel.getProfile().observe(this, Observer {
            hideDialogLoading()
            when (it.status) {
                Status.LOADING -> {
                    showDialogLoading()
                }
                Status.SUCCESS -> {
                    hideDialogLoading()
                    openMainActivity()
                }
                else -> {
                    hideDialogLoading()
                    showErrorMsgDialog(it.message ?: errMsg)
                }
            }
        })
    }
}

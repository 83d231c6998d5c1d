/*
 * Phone-number login entry screen: it checks the typed number and asks whether that user exists,
 * then sends them to the password screen or to a registration page. Country selection in a dialog
 * sets the dialing prefix, flag icon and an observable length value. checkUserExist first
 * validates the input and strips one leading zero. It then fetches an FCM token and only inside
 * that callback calls the view model. The returned LiveData's statuses drive the loading dialog,
 * navigation or an error dialog.
 */
package com.telbetia.partner.revamp.newestLogin.loginActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import android.widget.TextView

import androidx.databinding.ObservableField

import base.shgardi.basestructure.App
import base.shgardi.basestructure.base.authentication.config.ChangeConfigActivity
import base.shgardi.basestructure.base.authentication.config.DebugEnvPrefs
import base.shgardi.basestructure.base.authentication.login.dialog.SelectCountryCodeDialog
import base.shgardi.basestructure.base.authentication.login.dialog.UserNotRegisteredDialog
import base.shgardi.basestructure.data_layer.Status

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityNewestLoginBinding
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.NewestLoginWithPasswordActivity
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.util.FirebaseUtils
import com.telbetia.partner.util.changeAppLang
import com.telbetia.partner.util.hideActionBar
import com.telbetia.partner.util.isInternetConnected
import com.telbetia.partner.util.openExternalBrowser
import com.telbetia.partner.util.openWebViewActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewestLoginActivity : BaseActivity<ActivityNewestLoginBinding>() {

    /**
     * An ObservableField, so data-binding expressions see its changes; the country dialog sets it
     * to 9 for +966 and 11 for +20.
     */
    val maxlengthPassword: ObservableField<Int> = ObservableField(9)
    var countryCode: String? = ""
    var phoneNumber: String? = ""
    private val modelBaseLogin: NewestLoginViewModel by viewModel()
    /**
     * Passed to the country dialog as the current choice, and copied into countryCode only when
     * checkUserExist runs.
     */
    private var selectedCountryCode = "+966"
    override fun getLayoutRes(): Int {
        return R.layout.activity_newest_login
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Exposes this activity's public members and fields to the layout's binding expressions.
        binding?.loginActivity = this
        hideActionBar(supportActionBar)
        setOnClickHandlers()
        addTextWatcher()

        binding?.tvChangeConfig?.text = getString(R.string.env) + DebugEnvPrefs.getFlavorName()
    }

    fun getBuildConfigVisibility(): Int {
        // A null App instance counts as not debug, so the view is GONE.
        return if (App.appInstance?.getIsDebugBuild() == true) View.VISIBLE else View.GONE
    }

    private fun addTextWatcher() {
        binding?.etCurrentNumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only emptiness gates the button here; the length rules are checked later in
                // validatePhoneNumber.
                binding?.btnContinue?.isEnabled = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
            }
        })
    }

    fun openCountryCodeDialog() {
        SelectCountryCodeDialog().showDialog(
            this,
            object : SelectCountryCodeDialog.CountryCodeListener {
                // Each choice updates the length value, the prefix used for the request and the
                // shown prefix with its flag as a start drawable.
                override fun onChooseKSA() {
                    maxlengthPassword.set(9)
                    selectedCountryCode = "+966"
                    findViewById<TextView>(R.id.tvCountryCodeNumber).text = "+966"
                    findViewById<TextView>(R.id.tvCountryCodeNumber)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_auth_ksa,
                            0,
                            0,
                            0
                        )
                }

                override fun onChooseEG() {
                    maxlengthPassword.set(11)
                    selectedCountryCode = "+20"
                    findViewById<TextView>(R.id.tvCountryCodeNumber).text = "+20"
                    findViewById<TextView>(R.id.tvCountryCodeNumber)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_auth_eg,
                            0,
                            0,
                            0
                        )
                }
            },
            selectedCountryCode
        )
    }

    fun checkUserExist() {
        // Validation guarantees at least 9 trimmed characters, so the first() call below cannot
        // meet an empty string.
        if (!validatePhoneNumber()) return

        phoneNumber = binding?.etCurrentNumber?.getText().toString().trim()
        countryCode = selectedCountryCode

        // Remove leading zero if present
        if (phoneNumber?.first() == '0') {
            // One leading zero is removed, e.g. "0501234567" becomes "501234567", and with "+966"
            // the stored number is "+966501234567".
            phoneNumber = phoneNumber?.substring(1)
        }

        showDialogLoading()

        // The loading dialog stays up while the token is prepared, because the existence request
        // needs the token.
        NewFCMManager.prepareFCMToken { fcmToken ->
            modelBaseLogin.isUserExist(phoneNumber ?: "", countryCode ?: "", fcmToken).observe(this) { resource ->
                hideDialogLoading()
                when (resource.status) {
                    Status.LOADING -> showDialogLoading()
                    Status.SUCCESS -> {
                        hideDialogLoading()
                        // The full prefixed number is saved into the stored user info before
                        // branching, whether or not the user exists.
                        val user = profilePref.userInfo
                        user.phoneNumber = countryCode + phoneNumber
                        profilePref.userInfo = user

                        val response = resource.data
                        // Only an explicit false counts as not registered; a null response or null
                        // flag falls through to the password screen.
                        if (response?.response?.exists == false) {
                            UserNotRegisteredDialog(this) {
                                openExternalBrowser(this, "https://partner.example/auth/register")
                            }.showDialog()
                        } else {
                            NewestLoginWithPasswordActivity.start(this, countryCode + phoneNumber)
                            // This screen is closed so that Back from the password screen does not
                            // return here.
                            finish()
                        }
                    }
                    else -> {
                        hideDialogLoading()
                        // errMsg is used when the resource carries no message.
                        showErrorMsgDialog(resource.message ?: errMsg)
                    }
                }
            }
        }
    }

    private fun setOnClickHandlers() {
        binding?.includeLayoutChangeLang?.root?.setOnClickListener { changeAppLocalization() }
        binding?.tvChangeConfig?.setOnClickListener {
            ChangeConfigActivity.start(this)
        }
    }

    private fun changeAppLocalization() {
        // The activity restarts itself and finishes the old instance, so the screen is built again
        // in the new language.
        changeAppLang(baseContext)
        startActivity(Intent(baseContext, javaClass))
        finish()
    }

    fun showTermsAndConditions() {
        // With no connection it returns without showing any message.
        if (!isInternetConnected(this)) return
        openWebViewActivity(
            FirebaseUtils.driverTerms,
            getString(R.string.terms_and_conditions),
            this
        )
    }

    fun showPrivacyPolicy() {
        if (!isInternetConnected(this)) return
        openWebViewActivity(
            FirebaseUtils.driverPrivacy,
            getString(R.string.policy_of_privacy),
            this
        )
    }

    private fun validatePhoneNumber(): Boolean {
        val phone = binding?.etCurrentNumber?.text?.trim()?.toString()

        if (phone.isNullOrEmpty()) {
            YoYo.with(Techniques.Shake).duration(500).playOn(binding?.llPhoneNumber)
            toast(getString(R.string.please_enter_a_valid_phone_number))
            return false
        }

        // Trimmed input of 9 to 11 characters passes, counted before the leading zero is removed.
        // For example, 10 digits pass, while 8 or 12 fail with a toast and a shake.
        if (phone.length < 9 || phone.length >= 12) {
            Toast.makeText(this, getString(R.string.incorrect_phone_number), Toast.LENGTH_SHORT)
                .show()
            YoYo.with(Techniques.Shake).duration(500).playOn(binding?.llPhoneNumber)
            return false
        }

        return true
    }

    /**
     * A short Toast helper, used only in the empty-number case.
     */
    private fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

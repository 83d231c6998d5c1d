/*
 * Base login screen: the user picks a country code, types a phone number, and the screen asks the
 * view model whether that account exists, then hands off to one of the abstract routing methods a
 * subclass implements. initUI binds the layout and wires the click handlers, text watcher and
 * header styling. The country dialog callbacks update selectedCountryCode and the length limit.
 * checkUserExist copies the code and the cleaned number into countryCode and phoneNumber, and
 * mobileNumber joins them for every route. Subclasses supply the routes, the user type and,
 * optionally, the branding getters.
 */
package base.shgardi.basestructure.base.authentication.login.base

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import base.shgardi.basestructure.App
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.app_base.LocalizationUtils
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.config.ChangeConfigActivity
import base.shgardi.basestructure.base.authentication.config.DebugEnvPrefs
import base.shgardi.basestructure.base.authentication.login.dialog.SelectCountryCodeDialog
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.ActivityNewLoginBinding
import base.shgardi.basestructure.utils.ClickUtils
import base.shgardi.basestructure.utils.doToast
import base.shgardi.basestructure.utils.getDriverPrivacy
import base.shgardi.basestructure.utils.getDriverTerms
import base.shgardi.basestructure.utils.hideActionBar
import base.shgardi.basestructure.utils.isInternetConnected
import base.shgardi.basestructure.utils.openWebViewActivity
import base.shgardi.basestructure.v3_login_sms.model.verify_account.request.VerifyAccountRequest
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.firebase.auth.PhoneAuthProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class AbstractBaseLoginActivity :
    AppBaseActivity<ActivityNewLoginBinding>() {

    var phoneAuthCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private var selectCountryCodeDialog: SelectCountryCodeDialog? = null
    open val shouldHideCompleteWithoutLogin = false
    private val profilePref: ProfilePref by inject()
    /**
     * Maximum digit count for the number field: 9 after choosing +966, 11 after +20. Being an
     * ObservableField, set() notifies any data-binding observers.
     */
    val maxlengthPassword = ObservableField(9)
    var countryCode: String? = ""
    var phoneNumber: String? = ""
    open val modelBaseLogin: BaseLoginViewModel by viewModel()
    private var storedVerificationId: String = ""
    /**
     * Starts at +966, matching the initial limit of 9. It is passed to the dialog as the current
     * choice and is only copied into countryCode on submit.
     */
    private var selectedCountryCode: String = "+966"

    override fun getLayoutRes(): Int {
        return R.layout.activity_new_login
    }

    override fun initUI(savedInstanceState: Bundle?) {
        selectCountryCodeDialog = SelectCountryCodeDialog()
        // The companion reference is overwritten by each activity that runs initUI, so it points
        // to the most recent one.
        instance = this
        binding?.apply {
            // Gives the layout's binding expressions access to this activity.
            loginActivity = this@AbstractBaseLoginActivity
        }
        hideActionBar(supportActionBar)
        setOnClickHandlers()
        addTextWatcher()
        handleUI()

    }

    open fun handleUI() {
        binding?.continueNoLogin?.visibility =
            if (shouldHideCompleteWithoutLogin) View.GONE else View.VISIBLE
        binding?.tvOr?.visibility =
            if (shouldHideCompleteWithoutLogin) View.GONE else View.VISIBLE
        binding?.include2?.ivIcon?.setImageDrawable(getIcon())
        binding?.include2?.tvSlogan?.text = getSlogan()
        binding?.include2?.tvTitle?.text = getTitle_2()
        binding?.btnContinue?.background = getButtonBackground()
        binding?.btnContinue?.setTextColor(getTextColor())

    }

    open fun addTextWatcher() {
        binding?.etCurrentNumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Enables the button for any non-empty text, including only spaces. Trimming and
                // length rules are left to validatePhoneNumber.
                binding?.btnContinue?.isEnabled = s != null && s.isNotEmpty()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


    }

    /**
     * GONE when the app instance is null or reports a non-debug build.
     */
    open fun getBuildConfigVisibility(): Int =
        if (App.appInstance?.getIsDebugBuild() == true) View.VISIBLE else View.GONE

    open fun openCountryCodeDialog() {
        // The listener maps each dialog choice to the overridable handler that applies that
        // country's code, flag and length.
        selectCountryCodeDialog?.showDialog(this, object : SelectCountryCodeDialog.CountryCodeListener {
            override fun onChooseKSA() {
                onKSAChoosen()
            }

            override fun onChooseEG() {
                onEGChoosen()

            }
        }, selectedCountryCode)
    }

    protected open fun onKSAChoosen() {
        maxlengthPassword.set(9)
        selectedCountryCode = "+966"
        binding?.tvCountryCodeNumber?.text = "+966"
        binding?.tvCountryCodeNumber?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_auth_ksa,
            0,
            0,
            0
        )

    }

    protected open fun onEGChoosen() {
        maxlengthPassword.set(11)
        selectedCountryCode = "+20"
        binding?.tvCountryCodeNumber?.text = "+20"
        binding?.tvCountryCodeNumber?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_auth_eg,
            0,
            0,
            0
        )
    }


    open fun checkUserExist() {
        // The offline check comes first, so neither onClickLogin nor the request runs without a
        // connection.
        if (!isInternetConnected(this)) {
            doToast(this, getString(R.string.no_internet_connection))
            return
        }
        // This hook runs on every click that passes the connection check, even when canClick
        // rejects the click or validation fails.
        onClickLogin()
        ClickUtils.canClick {
            loginWithoutUser = false
            // On invalid input the fields keep the values from the previous attempt.
            if (!validatePhoneNumber()) return@canClick


            phoneNumber = binding?.etCurrentNumber?.text.toString().trim()
            countryCode = selectedCountryCode

            // Drop a leading zero from the local number
            if (phoneNumber?.first() == '0') {
                // first() needs a non-empty string, which validation has guaranteed. Example:
                // "0501234567" passes the 9..11 check with 10 digits and becomes "501234567", so
                // the request sends "+966501234567".
                phoneNumber = phoneNumber?.substring(1)
            }

            // The request carries the full international number and the subclass's user type. Its
            // result is observed below.
            val data = modelBaseLogin.verifyAccount(
                VerifyAccountRequest().apply {
                    phoneNumber = "${this@AbstractBaseLoginActivity.countryCode}${this@AbstractBaseLoginActivity.phoneNumber}"
                    userType = getUserType()
                })

            data.observe(this@AbstractBaseLoginActivity, Observer {
                // Hidden on every emission, so only LOADING shows the dialog again. SUCCESS, ERROR
                // and EMPTY leave it hidden.
                hideDialogLoading()
                when (it.status) {
                    Status.LOADING -> {
                        showDialogLoading()

                    }
                    Status.SUCCESS -> {
                        val model = it.data
                        // Suspension is checked before anything else. A suspended account is
                        // routed away even if it has a password.
                        if (model?.isSuspended == true) {
                            openSuspendedScreen(mobileNumber)

                            return@Observer
                        }

                        // Password login needs both flags true. Any other success, including an
                        // existing number without a password, goes through handleUserNotFound
                        // first.
                        if (model?.phoneNumberExist == true && model.hasPassword == true) {
                            openLoginWithPassword(mobileNumber)


                        } else {
                            handleUserNotFound(mobileNumber)

                            // If isSMSSent is true, the flow continues without Firebase. If it is
                            // false or null, it falls back to the verification-code screen.
                            if (model?.isSMSSent == true) {

                                openVerifyWithoutFirebase(mobileNumber)
                            } else {
                                openVerificationCode(mobileNumber)
                            }
                        }


                    }
                    Status.ERROR -> {
                        // A failed check still sends the user to code verification with the same
                        // number.
                        openVerificationCode(mobileNumber)
                    }
                    Status.EMPTY -> {}
                }
            })


        }
    }

    /**
     * Built on each read from the current fields. For example, "+20" and "1012345678" give
     * "+201012345678".
     */
    val mobileNumber: String
        get() = "$countryCode$phoneNumber"

    abstract fun openLoginWithPassword(mobile: String)
    abstract fun openSuspendedScreen(mobile: String)
    abstract fun openVerificationCode(mobileNumber: String)
    abstract fun openVerifyWithoutFirebase(mobile: String)

    abstract fun goToMain()

    abstract fun openCreatePassword(mobileNumber: String)

    abstract fun getUserType(): Int

    abstract fun handleUserNotFound(mobile: String)

    open fun onClickLogin() {
    }

    open fun setOnClickHandlers() {

        // The label shows the env string followed by the current flavor name.
        binding?.tvChangeConfig?.text =
            getString(R.string.env) + DebugEnvPrefs.getFlavorName()
        binding?.tvChangeConfig?.setOnClickListener {
            ChangeConfigActivity.Companion.start(this@AbstractBaseLoginActivity)
        }
        binding?.layoutChangeAppLang?.root?.setOnClickListener {
            changeAppLocalization()
        }

        // Clicks are dispatched by view id. login_face_id has no action.
        binding?.setOnWidgetClicked {
            when (it.id) {
                R.id.login_face_id -> {
                }

                R.id.continue_no_login -> {

                    // The flag is set before the hook and navigation run, so both see the guest
                    // state.
                    loginWithoutUser = true
                    onClickContinueWithoutLogin()
                    goToMain()

                }
            }
        }
    }

    open fun onClickContinueWithoutLogin() {


    }

    open fun changeAppLocalization() {
        // The new language is applied to the base context, and then the activity is recreated so
        // its views reload with it.
        LocalizationUtils.changeAppLang(baseContext)
        restartActivity()
    }

    open fun restartActivity() {
        // finish is called before relaunching with the same intent, so the old instance does not
        // stay on the back stack.
        finish()
        startActivity(intent)
    }


    fun showTermsAndConditions() {
        // Returns silently when offline, unlike checkUserExist, which shows a toast.
        if (!isInternetConnected(this))
            return
        openWebViewActivity(
            getDriverTerms(),
            getString(R.string.terms_and_conditions),
            this
        )
    }

    fun showPrivacyPolicy() {
        if (!isInternetConnected(this))
            return
        openWebViewActivity(
            getDriverPrivacy(),
            getString(R.string.policy_of_privacy),
            this
        )
    }


    private fun validatePhoneNumber(): Boolean {
        // The text is trimmed here, so surrounding spaces do not count toward the length.
        val phoneNumber = binding?.etCurrentNumber?.text?.trim()?.toString()

        return when {
            phoneNumber.isNullOrEmpty() -> {
                YoYo.with(Techniques.Shake).duration(500).playOn(binding?.llPhoneNumber)
                toast(getString(R.string.please_enter_a_valid_phone_number))
                false
            }

            // The 9..11 range does not depend on the selected country. An 11-digit number passes
            // with +966, and a 9-digit one passes with +20.
            phoneNumber.length !in 9..11 -> {
                Toast.makeText(
                    this, getString(R.string.incorrect_phone_number),
                    Toast.LENGTH_SHORT
                ).show()
                YoYo.with(Techniques.Shake).duration(500).playOn(binding?.llPhoneNumber)
                false
            }

            else -> true
        }
    }

    private fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    open fun getSlogan(): String {
        return getString(R.string.order_anything_now)

    }

    open fun getTitle_2(): String {
        return getString(R.string.telbetia)

    }

    open fun getIcon(): Drawable {
        // The !! throws if the drawable resource cannot be loaded. Subclasses override this to
        // change the header icon.
        return ContextCompat.getDrawable(this, R.drawable.ic_auth_telbetia_main)!!
    }

    open fun getButtonBackground(): Drawable {
        return ContextCompat.getDrawable(this, R.drawable.button_selector_confirm_orange)!!
    }

    open fun getTextColor(): Int {
        return ContextCompat.getColor(this, R.color.white)
    }

    companion object {

        /**
         * lateinit, so reading it before any subclass has run initUI throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AbstractBaseLoginActivity
    }


}

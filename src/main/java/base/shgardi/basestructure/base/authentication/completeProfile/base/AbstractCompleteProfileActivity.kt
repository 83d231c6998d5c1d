/*
 * Base activity for the profile-completion screens, where each subclass supplies the view model,
 * the request body, validation and where to navigate. doRequest validates the form, shows the
 * loading dialog and pushes request into the view model's userLD. The observer registered in
 * initUI then reacts to the resulting status. On success it shows the "account created" dialog
 * and, after TWO_SECOND, either finishes and goes to the main screen or starts password creation,
 * based on the stored user info's hasPassword. The class also carries helpers for picking a gender
 * and for opening the change-phone screen.
 */
package base.shgardi.basestructure.base.authentication.completeProfile.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.app_base.TWO_SECOND
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.changePhone.ChangePhoneActivity
import base.shgardi.basestructure.base.authentication.completeProfile.dialog.AuthCustomDialog
import base.shgardi.basestructure.base.authentication.completeProfile.dialog.SelectGenderDialog
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.utils.hideActionBar

import org.koin.android.ext.android.inject

abstract class AbstractCompleteProfileActivity<T : ViewDataBinding> : AppBaseActivity<T>() {

    private var bitmap: Bitmap? = null
    val profilePref by inject<ProfilePref>()

    /**
     * Holds the fixed English value "Male" or "Female", never the localized label. It is also
     * handed back to the gender dialog when the dialog reopens.
     */
    var gender: String? = null
    /**
     * Subclasses must assign this before doRequest runs, or reading the lateinit property throws.
     */
    open lateinit var request: Any

    var base64ImageId: String? = ""
    var base64Image: String = ""


    override fun initUI(savedInstanceState: Bundle?) {
        hideActionBar(supportActionBar)
        observeResponses()

    }
    
    open fun observeResponses() {
        // If the subclass returns a null view model, no observer is registered and responses never
        // reach this screen. The observer is tied to this activity's lifecycle.
        getViewModel()?.result?.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    showDialogLoading()
                }

                Status.SUCCESS -> {
                    hideDialogLoading()
                    val dialog = AuthCustomDialog()
                    // type 5: account successfully created
                    dialog.showDialog(this, 5)

                    // The delay matches the success dialog's own TWO_SECOND auto-dismiss, so
                    // navigation happens about when the dialog closes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Both null and true go to the main screen. Only an explicit false sends
                        // the user to create a password.
                        if (profilePref.userInfo.hasPassword != false) {

                            finish()
                            goToMain()
                        } else
                            startCreatePasswordActivity()

                    }, TWO_SECOND)

                }
                else -> {
                    // Any other status, including errors, only hides the loading dialog. No
                    // message is shown.
                    hideDialogLoading()
                }
            }
        }
    }

    abstract fun getViewModel(): BaseCompleteProfileViewModel?

    open fun noInternet() {}

    abstract fun startCreatePasswordActivity()
    abstract fun goToMain()
    abstract fun validate(): Boolean

    open fun activateButton() {}

    open fun disableButton() {}

    private fun setOnClickHandlers() {}

    fun doRequest() {
        if (!validate()) return
        showDialogLoading()

        // Setting userLD fires the view model's switchMap, which calls repo.completeProfile. Its
        // Resource then arrives in observeResponses, which hides the loading dialog shown above.
        getViewModel()?.userLD?.value = request
        activateButton()

    }


    open fun getImage(image: Bitmap?) {


    }

    open fun setGenderType(gender: String) {}


    /**
     * Inside this extension, this is the receiver Context, which may be null, and not the
     * activity.
     */
    fun Context?.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * The listener stores the language-independent value in gender and passes the localized string
     * to setGenderType for display.
     */
    fun showGenderDialog() {
        SelectGenderDialog.showDialog(this, object : SelectGenderDialog.GenderSelectionListener {
            override fun onChooseMale() {
                gender = "Male"
                setGenderType(getString(R.string.male))

            }

            override fun onChooseFemale() {
                gender = "Female"
                setGenderType(getString(R.string.female))
            }
        }, gender)
    }

    fun navigateToChangePhoneNumber() {
        // The result comes back through the activity-result callback with CHANGE_PHONE_CODE as its
        // request code.
        startActivityForResult(Intent(this, ChangePhoneActivity::class.java), CHANGE_PHONE_CODE)
    }


    fun navigateToChangePassword() {

    }
    companion object{
        const val CHANGE_PHONE_CODE = 12578
    }
}

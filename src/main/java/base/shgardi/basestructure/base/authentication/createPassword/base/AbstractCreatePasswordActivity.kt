/*
 * Screen base class where the user enters and confirms a new password, which is then sent through
 * CreatePasswordViewModel. initUI styles the confirm button, wires the click handlers, binds the
 * stored phone number and attaches text watchers that enable the button only while both fields
 * hold text. A confirm click runs checkValidation, disables the button and calls handleCreatePass.
 * handleCreatePass observes the LiveData from createPassword and re-enables the button on success
 * or failure before handing off to onCreatePasswordSuccess or onCreatePasswordError. Subclasses
 * must implement onCreatePasswordSuccess and may replace the view model, the request or the error
 * handling through the open methods.
 */
package base.shgardi.basestructure.base.authentication.createPassword.base

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordResponse
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.ActivityCreatePasswordNewBinding
import base.shgardi.basestructure.utils.ClickUtils
import base.shgardi.basestructure.utils.checkInputTextIsEmpty
import base.shgardi.basestructure.utils.checkInputTextLength
import base.shgardi.basestructure.utils.hideActionBar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class AbstractCreatePasswordActivity : AppBaseActivity<ActivityCreatePasswordNewBinding>() {
    private val viewModel: CreatePasswordViewModel by viewModel()
    override fun getLayoutRes(): Int = R.layout.activity_create_password_new
    val profilePref: ProfilePref by inject()
    override fun initUI(savedInstanceState: Bundle?) {
        hideActionBar(supportActionBar)
        binding?.btnConfirmChanges?.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.button_selector_confirm_yellow
            )
        binding?.btnConfirmChanges?.setTextColor(ContextCompat.getColor(this, R.color.black))
        setOnClickHandlers()
        bindings()
        addTextListener()
    }

    /**
     * createPassword reaches the view model through this getter rather than the field, so a
     * subclass that overrides it changes which view model sends the request.
     */
    open fun getCreatePasswordViewModel(): CreatePasswordViewModel = viewModel

    private fun bindings() {
        binding?.textViewPhone?.text = profilePref.userInfo.phoneNumber
        // Sets the layout's createPasswordActivity variable to this screen.
        binding?.createPasswordActivity = this
    }

    private fun setOnClickHandlers() {
        binding?.setOnWidgetClicked { v ->
            when (v.id) {
                R.id.image_close_screen -> {
                    // onBackPressed is overridden below to only show a toast, so tapping the close
                    // image does not leave the screen.
                    onBackPressed()
                }
                R.id.btn_confirm_changes -> {
                    btnConfirmPassChanges()
                }
            }
        }
    }

    open fun btnConfirmPassChanges() {
        ClickUtils.canClick {
            if (checkValidation()) {
                hideKeyboard()
                // Disabled here so a second tap cannot start another request while one is running;
                // handleCreatePass re-enables it only when a SUCCESS or failure status arrives.
                binding?.btnConfirmChanges?.isEnabled = false
                // Trimmed the same way as in checkValidation, so the value sent is the one that
                // passed the equality check.
                val password = binding?.etEnterPassword?.text.toString().trim()
                handleCreatePass(password)
            }
        }
    }

    open fun handleCreatePass(pass: String) {
        createPassword(pass).observe(this, Observer {
            // Every emission hides the dialog first and LOADING shows it again, so the dialog
            // stays up only while the status is LOADING.
            hideDialogLoading()
            when (it!!.status) {
                Status.LOADING -> {
                    showDialogLoading()
                }
                Status.SUCCESS -> {
                    binding?.btnConfirmChanges?.isEnabled = true
                    onCreatePasswordSuccess(profilePref.userInfo.phoneNumber)
                }
                else -> {
                    binding?.btnConfirmChanges?.isEnabled = true
                    onCreatePasswordError(profilePref.userInfo.phoneNumber)
                }
            }
        })
    }

    open fun createPassword(pass: String): LiveData<Resource<SetUserPasswordResponse>> {
        return getCreatePasswordViewModel().createPassword(pass)
    }
    open fun onCreatePasswordError(phoneNumber: String? = "") {
        toast(getString(R.string.anErrorOccured))
    }
    abstract fun onCreatePasswordSuccess(phoneNumber: String?)

    private fun addTextListener() {
        binding?.etEnterPassword?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Returns early if the binding is gone. The button needs both fields non-empty, so
                // each watcher also reads the other field; for example, typing "a" into the
                // password field while the confirm field is empty leaves the button disabled.
                val btnConfirmChanges = binding?.btnConfirmChanges ?: return
                val isPasswordEntered = s != null && s.isNotEmpty()
                btnConfirmChanges.isEnabled =
                    isPasswordEntered && !(binding?.etConfPass?.text.isNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.etConfPass?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val btnConfirmChanges = binding?.btnConfirmChanges ?: return
                val isConfirmPasswordEntered = s != null && s.isNotEmpty()
                btnConfirmChanges.isEnabled =
                    isConfirmPasswordEntered && !(binding?.etEnterPassword?.text.isNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
    override fun onBackPressed() {
        // Back is blocked, so the user stays on this screen until a password is created.
        toast(getString(R.string.please_create_a_password))
    }
    private fun checkValidation(): Boolean {
        val newPassword = binding?.etEnterPassword?.text.toString().trim()
        val confirmPassword = binding?.etConfPass?.text.toString().trim()
        // Checks run in order and the first failure wins: both emptiness checks, then both length
        // checks, then equality. For example, a password of "abc" with an empty confirm field only
        // marks the confirm field; the short password is not flagged until the confirm field is
        // filled. A mismatch shows a toast rather than a field error.
        return when {
            !newPassword.checkInputTextIsEmpty() -> {
                binding?.etEnterPassword?.error = getString(R.string.create_password_password_validation)
                false
            }
            !confirmPassword.checkInputTextIsEmpty() -> {
                binding?.etConfPass?.error =
                    getString(R.string.create_password_confirm_password_validation)
                false
            }
            !newPassword.checkInputTextLength() -> {
                binding?.etEnterPassword?.error =
                    getString(
                        R.string.minimum_length_should_be_6
                    )
                false
            }
            !confirmPassword.checkInputTextLength() -> {
                binding?.etConfPass?.error =
                    getString(
                        R.string.minimum_length_should_be_6
                    )
                false
            }
            newPassword != confirmPassword -> {
                toast(getString(R.string.new_password_not_matched))
                false
            }
            else -> return true
        }
    }

    /**
     * Extension on Context that is usable inside this class and its subclasses.
     */
    fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

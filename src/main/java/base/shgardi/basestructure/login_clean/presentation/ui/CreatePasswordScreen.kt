/*
 * Collects and confirms a new password for the sign-up flow, sharing the activity-scoped
 * SharedAuthViewModel with the host screen. Text watchers enable the confirm button only while
 * both fields hold text. A click, throttled through ClickUtils, runs validation, stores the
 * trimmed password on the view model's user, and tells the host through AuthNavigationListener to
 * continue. The listener is taken from the host activity in onAttach, so if the host does not
 * implement it the password is saved but the flow does not advance.
 */
package base.shgardi.basestructure.login_clean.presentation.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import base.shgardi.basestructure.R
import base.shgardi.basestructure.SharedAuthViewModel
import base.shgardi.basestructure.base.BaseFragment
import base.shgardi.basestructure.databinding.AuthCreatePasswordBinding
import base.shgardi.basestructure.utils.ClickUtils
import base.shgardi.basestructure.utils.checkInputTextIsEmpty
import base.shgardi.basestructure.utils.checkInputTextLength
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

open class CreatePasswordScreen : BaseFragment<AuthCreatePasswordBinding>() {
    /**
     * Null until onAttach finds a host implementing the interface; calls made through it are
     * skipped while it is null.
     */
    private var mListener: AuthNavigationListener? = null
    /**
     * sharedViewModel scopes the instance to the host activity, so this is the same instance the
     * host gets with viewModel(), and the password written here lands on the user it signs up.
     */
    val sharedAuthViewModel: SharedAuthViewModel by sharedViewModel()

    override fun getLayoutRes(): Int =
        R.layout.auth_create_password

    override fun initUI(savedInstanceState: Bundle?) {
        // Lets the layout's LiveData bindings update for as long as the fragment's view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = sharedAuthViewModel
        binding.btnConfirmChanges.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.button_selector_confirm_yellow
        )!!
        binding.btnConfirmChanges.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )

        setOnClickHandlers()
        addTextListener()
    }

    private fun setOnClickHandlers() {
        binding.setOnWidgetClicked { view: View ->
            when (view.id) {
                R.id.image_close_screen -> {
                    requireActivity().onBackPressed()
                }
                R.id.btn_confirm_changes -> {
                    btnConfirmPassChanges()
                }
            }
        }
    }

    /**
     * Open so that subclasses can replace the confirm behaviour.
     */
    open fun btnConfirmPassChanges() {
        ClickUtils.canClick {
            if (checkValidation()) {
                hideKeyboard()
                // Disabling the button blocks a second submit; only the text watchers enable it
                // again, when either field changes.
                binding.btnConfirmChanges.isEnabled = false
                handleCreatePass(binding.etEnterPassword.text.toString().trim())
            }
        }
    }

    /**
     * If userLD has no value, the apply block is skipped and setUser receives null, yet onNavigate
     * still fires.
     */
    open fun handleCreatePass(pass: String) {
        sharedAuthViewModel.apply {
            setUser(userLD.value?.apply {
                password = pass
            })
        }
        mListener?.onNavigate()
    }

    private fun addTextListener() {
        binding.etEnterPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each watcher checks its own new text together with the other field, so the
                // button follows both fields; for example, clearing the confirm field disables it
                // at once.
                binding.btnConfirmChanges.isEnabled =
                    !s.isNullOrEmpty() && !binding.etConfPass.text.isNullOrEmpty()
            }
        })
        binding.etConfPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.btnConfirmChanges.isEnabled =
                    !s.isNullOrEmpty() && !binding.etEnterPassword.text.isNullOrEmpty()
            }
        })

    }

    /**
     * Checks run in order and stop at the first failure: both fields for emptiness, then both for
     * length, then equality. For example, "abc" and "abcdef" fail on the first field's length
     * before the mismatch is reached. Each helper returns true for acceptable input, and values
     * are trimmed first, so "  abc  " is checked as "abc".
     */
    private fun checkValidation(): Boolean {
        val newPass = binding.etEnterPassword.text.toString().trim()
        val conNewPass = binding.etConfPass.text.toString().trim()

        if (!checkInputTextIsEmpty(newPass)) {
            binding.etEnterPassword.error = getString(R.string.create_password_password_validation)
            return false
        }

        if (!checkInputTextIsEmpty(conNewPass)) {
            binding.etConfPass.error =
                getString(R.string.create_password_confirm_password_validation)
            return false
        }

        if (!checkInputTextLength(newPass)) {
            binding.etEnterPassword.error = getString(R.string.minimum_length_should_be_6)
            return false
        }

        if (!checkInputTextLength(conNewPass)) {
            binding.etConfPass.error = getString(R.string.minimum_length_should_be_6)
            return false
        }

        if (newPass != conNewPass) {
            // A mismatch is reported as a toast rather than as an error on a field.
            toast(requireContext(), getString(R.string.new_password_not_matched))
            return false
        }

        return true
    }

    fun toast(context: Context?, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The context passed here is the host activity, so the listener is found only if that
        // activity implements AuthNavigationListener.
        if (context is AuthNavigationListener)
            mListener = context
    }
}

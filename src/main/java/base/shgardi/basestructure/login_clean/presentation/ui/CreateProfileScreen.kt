/*
 * Collects a new user's profile details (first and last name, optional email, gender, picture) and
 * stores them in a view model shared with other screens. The layout binding receives this fragment
 * and the view model, and widget clicks are routed through setOnWidgetClicked. Each edit changes
 * the CreateUserRequest currently held in userLD and passes it back to setUser, so the form state
 * lives in the shared view model rather than in the fragment. On submit, connectivity and field
 * validation run first, then the fields are copied into the shared user and handleCompleteProfile
 * is called, which subclasses may override.
 */
package base.shgardi.basestructure.login_clean.presentation.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import android.widget.Toast

import base.shgardi.basestructure.R
import base.shgardi.basestructure.SharedAuthViewModel
import base.shgardi.basestructure.base.BaseFragment
import base.shgardi.basestructure.base.authentication.completeProfile.dialog.SelectGenderDialog
import base.shgardi.basestructure.databinding.AuthCompleteProfileBinding
import base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest
import base.shgardi.basestructure.utils.ImageHandlerSelection
import base.shgardi.basestructure.utils.doToast
import base.shgardi.basestructure.utils.isInternetConnected

import com.bumptech.glide.Glide

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

open class CreateProfileScreen:BaseFragment<AuthCompleteProfileBinding>() {
    /**
     * Set only when the host activity implements AuthNavigationListener; otherwise it stays null
     * and the default handleCompleteProfile does nothing.
     */
    private var mListener: AuthNavigationListener? = null

    var selectedBitmap: Bitmap? = null
    private var imageHandlerSelection: ImageHandlerSelection? = null

    override fun getLayoutRes(): Int {
        return R.layout.auth_complete_profile
    }

    val sharedAuthViewModel: SharedAuthViewModel by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.createProfileScreen = this@CreateProfileScreen
        binding.viewModel = sharedAuthViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setOnClickHandlers()

        // The picker callback stores the picked image's base64 string in the shared user and keeps
        // its bitmap locally. If userLD holds no value, the let yields null and setUser receives
        // null.
        imageHandlerSelection = ImageHandlerSelection(this, binding.ivProfilePicture, { attachmentModel ->
            sharedAuthViewModel.setUser(sharedAuthViewModel.userLD.value?.let {
                it.profilePicture = imageHandlerSelection?.getSelectedImageBase64()
                selectedBitmap = attachmentModel?.toBitmap()
                it
            })
        })

        val model = sharedAuthViewModel.userLD.value

        // The preview uses selectedBitmap, which lives on this fragment, and falls back to
        // profilePicture, which lives in the shared ViewModel.
        if (!model?.profilePicture.isNullOrEmpty()) {
            // selectedBitmap is set only by the picker callback, so on a newly created fragment
            // the stored base64 string is decoded to bytes instead.
            Glide.with(requireContext()).load(selectedBitmap ?: Base64.decode(model?.profilePicture, Base64.DEFAULT)).into(binding.ivProfilePicture)
        }

    }

    private fun setOnClickHandlers() {
        // Click ids not listed here are ignored.
        binding.setOnWidgetClicked { view ->
            when (view.id) {
                R.id.image_close_screen -> {
                    requireActivity().onBackPressed()
                }

                R.id.layout_change_picture -> {
                    imageHandlerSelection?.openPickupImageDialog()
                }
            }
        }
    }

    /**
     * Returns silently when offline or when validation fails. Because validate also writes the
     * form values into the shared user, handleCompleteProfile receives the updated request.
     */
    fun doRequest() {
        if (!requireActivity().isInternetConnected()) return
        if (!validate()) return

        handleCompleteProfile(sharedAuthViewModel.userLD.value)
    }

    /**
     * Overridable hook; the default only notifies the host's navigation listener and ignores the
     * user argument.
     */
    open fun handleCompleteProfile(user: CreateUserRequest?) {
        mListener?.onNavigate()
    }

    fun Context?.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time. For
     * example, a first name "Al" is non-empty but its length 2 is below 3, so it gets the
     * minimum-letters error and the last name is not checked.
     */
    private fun validate(): Boolean {
        if (!requireActivity().isInternetConnected()) return false


        if (binding.etFirstName.text.isNullOrEmpty()) {
            binding.etFirstName.error = getString(R.string.name_is_required)
            return false
        } else if (binding.etFirstName.text?.length ?: 0 < 3) {
            binding.etFirstName.error = getString(R.string.enter_minimum_3_letters)
            return false
        } else if (binding.etFirstName.text?.let { !it.matches(Regex("[A-Za-z ]*")) } == true) {
            binding.etFirstName.error = getString(R.string.only_letters_allowed)
            requireActivity().doToast(getString(R.string.only_letters_allowed))
            binding.etFirstName.requestFocus()
            return false
        }

        if (binding.etLastName.text.isNullOrEmpty()) {
            binding.etLastName.error = getString(R.string.name_is_required)
            return false
        } else if (binding.etLastName.text?.length ?: 0 < 3) {
            binding.etLastName.error = getString(R.string.enter_minimum_3_letters)
            return false
        } else if (binding.etLastName.text?.let { !it.matches(Regex("[A-Za-z ]*")) } == true) {
            binding.etLastName.error = getString(R.string.only_letters_allowed)
            requireActivity().doToast(getString(R.string.only_letters_allowed))
            binding.etLastName.requestFocus()
            return false
        }

        // Email is optional; it is only validated when entered
        if (!binding.etEmail.text.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString()).matches()) {
            binding.etEmail.error = getString(R.string.enter_valid_mail)
            return false
        }

        // Gender has no text field; it is set by the dialog, so it is read from the shared user.
        if (sharedAuthViewModel.userLD.value?.gender.isNullOrEmpty()) {
            requireActivity().doToast(getString(R.string.choose_your_gender))
            return false
        }

        // Runs only after every check has passed. A blank email leaves any previously stored email
        // unchanged.
        sharedAuthViewModel.setUser(sharedAuthViewModel.userLD.value?.let {
            it.firstName = binding.etFirstName.text?.toString()
            it.lastName = binding.etLastName.text?.toString()

            if (!binding.etEmail.text?.toString().isNullOrEmpty()) {
                it.email = binding.etEmail.text?.toString()
            }
            it
        })

        return true
    }

    fun showGenderDialog() {
        // The choice is stored as the literal "Male" or "Female", which is what validate checks
        // for non-empty.
        SelectGenderDialog.showDialog(requireContext(), object :
        SelectGenderDialog.GenderSelectionListener {
            override fun onChooseMale() {

                sharedAuthViewModel.setUser(sharedAuthViewModel.userLD.value?.let {
                    it.gender = "Male"
                    it
                })
            }

            override fun onChooseFemale() {

                sharedAuthViewModel.setUser(sharedAuthViewModel.userLD.value?.let {
                    it.gender = "Female"
                    it
                })
            }
        }, sharedAuthViewModel.userLD.value?.gender
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthNavigationListener) {
            mListener = context
        }
    }

}

/*
 * Shows the store profile screen, starting from the user stored in ProfilePref, and lets the user
 * pick a new picture and submit an edited name and email. initUI loads the user, wires the image
 * picker to the confirm button's visibility, and registers clicks and observers. A confirm click
 * checks connectivity, waits for an FCM token, builds a ProfileRequest and passes it to
 * newUpdateProfile. The success observer then writes the edited fields and returned flags back
 * into ProfilePref and swaps the new tokens into Auth. Because user is lateinit, initUI must run
 * before any click or observer touches it.
 */
package com.telbetia.partner.ui.fragment.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import base.shgardi.basestructure.app_base.attachments.models.AttachmentModel
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.User
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.utils.ImageHandlerSelection
import com.telbetia.partner.R
import com.telbetia.partner.data.TelbetiaUserType
import com.telbetia.partner.databinding.FragmentProfileBinding
import com.telbetia.partner.model.profile.ProfileRequest
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginViewModel
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.ui.activity.auth.loginWithPassword.LoginWithPasswordViewModel
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.util.checkInternet
import com.telbetia.partner.util.doToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ProfileFragment : BaseFragment<FragmentProfileBinding>(), View.OnClickListener {
    override fun getLayoutRes(): Int = R.layout.fragment_profile
    override val shouldShowBackButton: Boolean?
        get() = false
    override fun getFragmentTitle(): String = requireContext().getString(R.string.title_profile)
    val loginViewModel: NewestLoginViewModel by viewModel()
    /**
     * Assigned only in initUI, so reading it before initUI runs throws.
     */
    lateinit var user: User
    var imageHandlerSelection: ImageHandlerSelection? = null

    val auth by inject<Auth>()
    val profilePref by inject<ProfilePref>()
    /**
     * The edited name and email are captured when confirm is pressed and copied into user only
     * after a successful response.
     */
    var editedName = ""
    var editedEmail = ""
    /**
     * This class's own code never writes these two fields; isSameData compares them with the
     * stored user's accounts.
     */
    var twitter = ""
    var insta = ""


    override fun initUI(savedInstanceState: Bundle?) {
        user = profilePref.userInfo
        Timber.e("TestingProfileImage " + user.profilePicturePath)

        // Hands the fragment to the layout's binding variable, so layout expressions can read its
        // fields and methods.
        binding.fragment = this

        // The confirm button is only shown once an attachment has been picked
        imageHandlerSelection = ImageHandlerSelection(this, binding.ivProfilePicFrag, { model: AttachmentModel? ->
            if (model == null) {
                binding.btnConfirmProfile.visibility = View.GONE
            } else {
                binding.btnConfirmProfile.visibility = View.VISIBLE
            }
        })

        setClicks()
        observeUpdateProfileResponse()

        // This observer only drives the loading dialog: the dialog is shown for LOADING and hidden
        // for every other status, and the result data is not applied here.
        loginViewModel.getProfile().observe(viewLifecycleOwner) { result ->
                hideDialogLoading()
                when (result.status) {
                    Status.LOADING -> showDialogLoading()
                    else -> hideDialogLoading()
                }
        }

    }


    /**
     * Returns true only when all four fields match. For example, a changed email alone gives
     * false.
     */
    fun isSameData(): Boolean {
        return user.name == editedName &&
                user.email == editedEmail &&
                user.instagramAccount == insta &&
                user.twitterAccount == twitter
    }

    private fun setClicks() {
        binding.icEditNumberFrag.setOnClickListener(this)
        binding.icEditPassword.setOnClickListener(this)
        binding.btnConfirmProfile.setOnClickListener(this)
        binding.editProfileImageFrag.setOnClickListener(this)
    }


    private fun observeUpdateProfileResponse() {
        loginWithPasswordViewModel.successUpdateProfile.observe(viewLifecycleOwner) {
            hideDialogLoading()
            val response = it
            // A null body re-enables the button so the user can submit again, and no toast is
            // shown.
            if (response?.response == null) {
                binding.btnConfirmProfile.isEnabled = true
                return@observe
            }
            doToast(requireContext(), "Update Success")
            binding.btnConfirmProfile.isEnabled = false

            user.apply {
                name = editedName
                email = editedEmail
                suspended = response.response.isSuspended
                activated = response.response.isActivated
                complete = response.response.isComplete
                hasPassword = response.response.hasPassword
                // Stores the picked image's base64 string, or null when no picker exists.
                profilePicturePath = imageHandlerSelection?.getSelectedImageBase64()
            }

            profilePref.userInfo = user

            // If no auth data is stored, the apply block is skipped and null is passed to
            // saveAuthData.
            val oldAuthData= auth.getAuthData()
            val authData = oldAuthData?.apply {
                accessToken = response.response.accessToken
                refreshToken = response.response.refreshToken
            }

            auth.saveAuthData(authData)
        }
        loginWithPasswordViewModel.errorUpdateProfile.observe(viewLifecycleOwner) {
            hideDialogLoading()
            // The error value is a string resource id, resolved here with getString.
            doToast(requireContext(), getString(it))
        }
    }



    override fun onClick(v: View?) {
        // Only the confirm button and the image-edit view trigger actions; other clicked views do
        // nothing.
        when (v) {
            binding.btnConfirmProfile -> checkAndUpdateProfile()
            binding.editProfileImageFrag -> imageHandlerSelection?.openPickupImageDialog()
        }
    }
    private val loginWithPasswordViewModel: LoginWithPasswordViewModel by viewModels()


    private fun checkAndUpdateProfile() {
        // When there is no connection it returns at once, before the edited fields are read.
        if (!checkInternet(requireContext())) return
        val request = ProfileRequest()
        editedName = binding.etProfileNameFrag.text.toString()
        editedEmail = binding.etEmailFrag.text.toString()
        // The request is filled in only after an FCM token arrives: the edited name and email, the
        // other fields as stored in ProfilePref.
        NewFCMManager.prepareFCMToken { fcmToken ->
            val user = profilePref.userInfo
            request.apply {
                this.fcmToken = fcmToken
                email = editedEmail
                storeName = editedName
                deviceType = "Android"
                userType = TelbetiaUserType.STORE
                twitterAccount = user.twitterAccount
                instagramAccount = user.instagramAccount
                commercialRegistration = user.commercialRegisteration
                commercialRegistrationPhoto = user.commercialRegisterationPhoto
                storeLogo = imageHandlerSelection?.getSelectedImageBase64()
            }

            hideKeyboard()
            showDialogLoading()

            loginWithPasswordViewModel.newUpdateProfile(request)
            // The button stays disabled after a successful update; only a null response body
            // enables it again.
            binding.btnConfirmProfile.isEnabled = false
        }
    }

}

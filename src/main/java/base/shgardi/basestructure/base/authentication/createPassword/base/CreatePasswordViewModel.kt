/*
 * Sends the new password through CreatePasswordRepo and exposes the profile from AuthRepo, which
 * Koin injects instead of the constructor passing it in. Creating and resetting differ only in
 * which field of SetUserPasswordModel is filled and in the flag passed to handlePassword.
 */
package base.shgardi.basestructure.base.authentication.createPassword.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import base.shgardi.basestructure.base.authentication.AuthRepo
import com.telbetia.partner.model.completeProfile.ProfileResponse
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordModel
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordResponse
import base.shgardi.basestructure.data_layer.Resource
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Create-password and forget-password screens. profile is fetched on first read, after the new
 * password was saved.
 */
class CreatePasswordViewModel(val repo: CreatePasswordRepo) : ViewModel(), KoinComponent {

    private val authRepo: AuthRepo by inject()

    /**
     * Every later read returns the same LiveData, so reading profile again does not start another
     * fetch.
     */
    val profile: LiveData<Resource<ProfileResponse.ProfileInfo?>> by lazy { authRepo.getProfile() }

    fun createPassword(pass: String): LiveData<Resource<SetUserPasswordResponse>> =
        repo.handlePassword(SetUserPasswordModel().apply { password = pass }, false)

    fun forgetPassword(pass: String): LiveData<Resource<SetUserPasswordResponse>> =
        repo.handlePassword(SetUserPasswordModel().apply { newPassword = pass }, true)
}

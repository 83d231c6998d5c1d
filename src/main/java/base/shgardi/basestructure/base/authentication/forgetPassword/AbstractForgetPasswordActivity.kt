/*
 * Sets up a password-reset screen on top of the create-password flow. On creation it saves a
 * ForgetPasswordAuthStep with the stored phone number and marks the auth data as logged in.
 * Submitted passwords go to the view model's forgetPassword call. After a successful
 * create-password callback it observes the profile resource: LOADING shows a dialog, SUCCESS saves
 * OpenHomeStep and finishes, and any other status shows a toast.
 */
package base.shgardi.basestructure.base.authentication.forgetPassword

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.base.authentication.auth_step.ForgetPasswordAuthStep
import base.shgardi.basestructure.base.authentication.auth_step.OpenHomeStep
import base.shgardi.basestructure.base.authentication.createPassword.base.AbstractCreatePasswordActivity
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordResponse
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import org.koin.android.ext.android.getKoin

abstract class AbstractForgetPasswordActivity : AbstractCreatePasswordActivity(){

    val auth: Auth by lazy { getKoin().get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        auth.saveAuthStep(ForgetPasswordAuthStep(profilePref.userInfo.phoneNumber))
        auth.getAuthData().apply {
            isLoggedIn = true
            auth.saveAuthData(this)
        }

    }

    override fun onCreatePasswordSuccess(phoneNumber: String?) {
        getCreatePasswordViewModel().profile.observe(this, Observer { resource ->

            hideDialogLoading()
            when(resource.status){

                Status.SUCCESS -> {
                    onSuccess()
                }
                Status.LOADING -> {
                    showDialogLoading()
                }
                else -> {
                    toast(resource.message ?: getString(R.string.anErrorOccured))
                }

            }

        })
    }

    /**
     * Open so subclasses can change what happens after a successful reset.
     */
    open fun onSuccess(){
        auth.saveAuthStep(OpenHomeStep())
        finish()
    }

    override fun createPassword(pass: String): LiveData<Resource<SetUserPasswordResponse>> {
        return getCreatePasswordViewModel().forgetPassword(pass)
    }

}

/*
 * Turns each password-change model posted to an input stream into a repository call, and exposes
 * that call's resource result as observable LiveData.
 */
package base.shgardi.basestructure.base.authentication.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.ChangePasswordResponse
import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.ChangeUserPasswordModel
import base.shgardi.basestructure.data_layer.Resource

class ChangePasswordViewModel(
    val repo: ChangePasswordRepo
): ViewModel() {

    val changePassword = MutableLiveData<ChangeUserPasswordModel>()

    /**
     * switchMap follows only the repository LiveData for the newest posted model, so results of
     * earlier requests stop reaching observers.
     */
    val result: LiveData<Resource<ChangePasswordResponse?>> = changePassword.switchMap { model ->
        repo.changePassword(model)
    }

}

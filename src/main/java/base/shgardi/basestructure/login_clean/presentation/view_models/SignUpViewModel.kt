/*
 * Sends a sign-up request through SignUpUseCase and passes each result on in a fixed order: first
 * to the overridable handleSignUpCallback hook, then to liveData via postValue, then to the
 * caller's callback.
 */
package base.shgardi.basestructure.login_clean.presentation.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest
import base.shgardi.basestructure.login_clean.domain.entities.resposne.UserData
import base.shgardi.basestructure.login_clean.domain.use_cases.SignUpUseCase

open class SignUpViewModel(val signUpUseCase: SignUpUseCase) : ViewModel() {
    val liveData = MutableLiveData<Resource<UserData>>()

    fun signUp(request: CreateUserRequest, callback: (Resource<UserData>) -> Unit) {
        signUpUseCase.invoke(request) {
            handleSignUpCallback(it)
            liveData.postValue(it)
            callback(it)
        }
    }

    /**
     * Does nothing here; an override runs before liveData observers and the callback receive the
     * same result.
     */
    open fun handleSignUpCallback(resource: Resource<UserData>) {

    }
}

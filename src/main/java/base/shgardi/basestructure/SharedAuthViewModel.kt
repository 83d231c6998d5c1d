/*
 * Holds a sign-up form in userLD and submits it. signUp runs inside the callback of
 * generateFcmTokenHandlingException, puts the token it receives onto the current request and
 * passes the request to the sign-up use case. Each result goes first to the handleSignUpCallback
 * hook, then to resultLD, and is saved through saveData only on success.
 */
package base.shgardi.basestructure

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest
import base.shgardi.basestructure.login_clean.domain.entities.resposne.UserData
import base.shgardi.basestructure.login_clean.domain.use_cases.SaveDataInSharedPrefsUseCase
import base.shgardi.basestructure.login_clean.domain.use_cases.SignUpUseCase

open class SharedAuthViewModel(private val signUpUseCase: SignUpUseCase, val saveData: SaveDataInSharedPrefsUseCase) :
    ViewModel() {
    val userLD = MutableLiveData<CreateUserRequest>(CreateUserRequest())
    val resultLD: MutableLiveData<Resource<UserData>> = MutableLiveData()

    fun setUser(user: CreateUserRequest?) {
        // A null argument resets the form to an empty request, so this method never leaves null in
        // userLD.
        userLD.value = user ?: CreateUserRequest()
    }

    fun signUp() {
        // If appInstance is null, no request is sent and resultLD never changes.
        App.appInstance?.generateFcmTokenHandlingException {
            // apply changes the request object held in userLD. If userLD holds null, a new request
            // is sent without the token.
            signUpUseCase(
                userLD.value?.apply { fcmToken = it }
                    ?: CreateUserRequest()
            ) {
                handleSignUpCallback(it)
                // postValue can be called from any thread, so the callback does not need to run on
                // the main thread.
                resultLD.postValue(it)
                if (it.status == Status.SUCCESS)
                    saveData(it.data)
            }
        }
    }

    /**
     * Empty by default. Subclasses can react to the result here before observers of resultLD
     * receive it.
     */
    open fun handleSignUpCallback(resource: Resource<UserData>) {
    }
}

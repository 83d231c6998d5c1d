/*
 * Lets callers invoke the use case like a function, for example signUp(request) { res -> ... }. It
 * passes both arguments straight to the repository and adds no checks of its own.
 */
package base.shgardi.basestructure.login_clean.domain.use_cases

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest
import base.shgardi.basestructure.login_clean.domain.entities.resposne.UserData
import base.shgardi.basestructure.login_clean.domain.repositories.SignUpRepository

class SignUpUseCase(private val repository: SignUpRepository) {
    operator fun invoke(request: CreateUserRequest, callback: (Resource<UserData>) -> Unit) {
        repository.createUserAccount(request, callback)
    }
}

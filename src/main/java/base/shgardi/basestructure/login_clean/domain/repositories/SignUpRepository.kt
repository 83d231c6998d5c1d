/*
 * The domain layer's sign-up boundary: createUserAccount sends the request and reports its outcome
 * through callback as Resource values.
 */
package base.shgardi.basestructure.login_clean.domain.repositories

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest
import base.shgardi.basestructure.login_clean.domain.entities.resposne.UserData

interface SignUpRepository {
    fun createUserAccount(request: CreateUserRequest, callback: (Resource<UserData>) -> Unit)
}

/*
 * Implements sign-up by handing account creation to a CreateUserAccountCall built with the
 * caller's callback, this repository and the context providers. The result reaches the caller only
 * through the callback, as a Resource of UserData.
 */
package base.shgardi.basestructure.login_clean.data.repositories

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest
import base.shgardi.basestructure.login_clean.domain.entities.resposne.UserData
import base.shgardi.basestructure.login_clean.domain.repositories.SignUpRepository

class SignUpRepositoryImpl(
    val baseApiService: BaseApiService,
    val contextProviders: ContextProviders
) : SignUpRepository {
    override fun createUserAccount(
        request: CreateUserRequest,
        callback: (Resource<UserData>) -> Unit
    ) {
        CreateUserAccountCall(callback, this, request, contextProviders)
    }
}

/*
 * Declares the login contract: given a LoginRequest, implementations return a flow of Resource
 * values wrapping the API response, whose body may be null.
 */
package base.shgardi.basestructure.data_layer.datasource.authentication.user

import base.shgardi.basestructure.data.service.response.BaseApiResponse
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.request.LoginRequest
import base.shgardi.basestructure.data_layer.models.response.LoginResponse
import kotlinx.coroutines.flow.Flow

interface UserDataSource {
    suspend fun login(loginRequest: LoginRequest): Flow<Resource<BaseApiResponse<LoginResponse>?>>
}

/*
 * Sends the login request on a background dispatcher and reports the outcome through a cold flow
 * that emits one Resource per collection. The Resource is either a success carrying the response
 * body, or an error built from the error body.
 */
package base.shgardi.basestructure.data_layer.datasource.authentication.user

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data.service.response.BaseApiResponse
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.request.LoginRequest
import base.shgardi.basestructure.data_layer.models.response.LoginResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Suppress("BlockingMethodInNonBlockingContext")
class UserDataSourceImpl(
    private val api: BaseApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : UserDataSource {

    /**
     * Nothing is sent when this is called; the request runs only when the flow is collected, and
     * each collection sends a new request.
     */
    override suspend fun login(loginRequest: LoginRequest): Flow<Resource<BaseApiResponse<LoginResponse>?>> =
        flow {
            val response = api.loginAsync(loginRequest)
            if (response.isSuccessful)
                emit(Resource.success(response.body()))
            else
                emit(
                    Resource.error(DataLayerError.createFromErrorBody(response.errorBody()), null)

                )
        }.catch {
            // Exceptions from the request become an error Resource without details; exceptions
            // raised by the collector are not caught here.
            emit(Resource.error(null))
        }.flowOn(dispatcher)


}

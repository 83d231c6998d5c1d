/*
 * Runs one sign-up request on a background coroutine and turns every outcome into a Resource for
 * the callback. Because the work starts in init, constructing an instance is the call itself, and
 * the object keeps no state for later use.
 */
package base.shgardi.basestructure.login_clean.data.repositories

import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.interfaces.NetworkErrorHandler
import base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest
import base.shgardi.basestructure.login_clean.domain.entities.resposne.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends the sign-up request when constructed: [callback] gets LOADING, then on the main context
 * SUCCESS with the created account or ERROR.
 */
class CreateUserAccountCall(
    private val callback: (Resource<UserData>) -> Unit,
    private val repository: SignUpRepositoryImpl,
    private val request: CreateUserRequest,
    private val contextProviders: ContextProviders
) {
    init {
        callback(Resource.loading(null))
        CoroutineScope(contextProviders.IO).launch {
            val result: Resource<UserData> = try {
                // execute() runs the request inside this IO-context coroutine instead of handing
                // it off to be enqueued.
                val response = repository.baseApiService.createUserAccount(request).execute()
                val body = response.body()?.response
                // A success status whose body, or whose response field, is null is handled like a
                // failed status and is built from the error body.
                if (response.isSuccessful && body != null) Resource.success(body)
                else Resource.error(DataLayerError.createFromErrorBody(response.errorBody()))
            } catch (e: Exception) {
                // Any thrown Exception ends here: an IOException, itself or as the cause, becomes
                // the connection message.
                Resource.error(NetworkErrorHandler.getHttpExceptionError(e))
            }
            withContext(contextProviders.Main) { callback(result) }
        }
    }
}

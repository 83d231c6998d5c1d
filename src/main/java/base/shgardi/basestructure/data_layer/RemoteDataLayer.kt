package base.shgardi.basestructure.data_layer

import base.shgardi.basestructure.interfaces.NetworkErrorHandler
import retrofit2.HttpException

/**
 * Wraps a suspending API call: [run] returns its body as SUCCESS, or ERROR with the server's
 * error (error body, or a body that reports an error) or the failure's.
 */
class RemoteDataLayer<T>(private val call: suspend () -> T) {
    suspend fun run(): Resource<T> {
        return try {
            val response = call()
            if (response is BaseResponseModel && response.isError())
                Resource.error(ErrorString(response.messageError))
            else Resource.success(response)
        } catch (e: HttpException) {
            Resource.error(DataLayerError.createFromErrorBody(e.response()?.errorBody()))
        } catch (e: Exception) {
            Resource.error(NetworkErrorHandler.getHttpExceptionError(e))
        }
    }
}

fun <T> remoteDataLayerOf(call: suspend () -> T): RemoteDataLayer<T> = RemoteDataLayer(call)

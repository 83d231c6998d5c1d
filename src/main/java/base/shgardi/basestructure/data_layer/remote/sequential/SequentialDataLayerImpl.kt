/*
 * Awaits fetchData and wraps the outcome in a Resource. A body flagged isError becomes error with
 * its messageError, and any other result, including null, becomes success. An HttpException with
 * an error body becomes error with the parsed message. Other HttpExceptions, SocketException and
 * any other exception become error with onFetchFailure's DataLayerError.
 */
package base.shgardi.basestructure.data_layer.remote.sequential

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Resource.Companion.error
import base.shgardi.basestructure.data_layer.Resource.Companion.success
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketException
import kotlin.coroutines.cancellation.CancellationException

abstract class SequentialDataLayerImpl<RESPONSE : BaseResponseModel>
    : SequentialDataLayer<RESPONSE, RESPONSE>() {

    override suspend fun getResult(): Resource<RESPONSE?> {
        // Replaced by the mapped failure when fetchData throws; cancellation is rethrown.
        var returnData: Resource<RESPONSE?> =
            error(null)
        try {
            val response = fetchData()
            returnData =
                if (response != null && response.isError)
                    error(response.messageError)
                else
                    success(response)


        } catch (e: HttpException) {
            e.printStackTrace()
            val errorBody: ResponseBody? = e.response()?.errorBody()
            Timber.e("errorBody : $errorBody")
            returnData = if (errorBody != null) {
                // string() reads the error body once, and the result is parsed into a message.
                val errorMessage = onFetchErrorFromBody(errorBody.string())
                Timber.e("errorMessage $errorMessage")
                error(errorMessage)
            } else
                error(onFetchFailure(e))
        } catch (e: SocketException) {
            // Caught before the general Exception branch, so socket errors are mapped without
            // printing a stack trace.
            returnData = error(onFetchFailure(e))

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            returnData = error(onFetchFailure(e))
        }
        return returnData

    }
}

package base.shgardi.basestructure.data_layer.remote.sequential

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Resource.Companion.error
import base.shgardi.basestructure.data_layer.Resource.Companion.success
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketException

abstract class SequentialDataLayerImpl<RESPONSE : BaseResponseModel>
    : SequentialDataLayer<RESPONSE, RESPONSE>() {

    override suspend fun getResult(): Resource<RESPONSE?> {
        // Stays error(null) when an exception other than HttpException or SocketException is
        // thrown.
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
            // The server's error body wins; with no body the exception is mapped by
            // onFetchFailure.
            returnData = if (errorBody != null) {
                // string() consumes the body, so it is read only once here.
                val errorMessage = onFetchErrorFromBody(errorBody.string())
                Timber.e("errorMessage $errorMessage")
                error(errorMessage)
            } else
                error(onFetchFailure(Throwable(e)))
        } catch (e: SocketException) {
            returnData = error(onFetchFailure(Throwable(e)))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnData

    }
}

/*
 * Runs a Retrofit Call synchronously and folds every outcome into a Resource instead of callbacks,
 * so the caller gets the result as a return value.
 */
package base.shgardi.basestructure.data_layer.remote.execution

import base.shgardi.basestructure.data_layer.BaseResponseModel
import base.shgardi.basestructure.data_layer.ErrorString
import base.shgardi.basestructure.data_layer.Resource
import retrofit2.Call
import retrofit2.Response

abstract class DataLayerExecute<RESPONSE : BaseResponseModel> : DataLayerExecution<Call<RESPONSE>, RESPONSE?>() {


    override fun getResult(): Resource<RESPONSE?> {
        return try {
            val apiResponse: Response<RESPONSE>? = fetchData()?.execute()
            if (apiResponse != null && apiResponse.isSuccessful) {
                val resultData: RESPONSE? = apiResponse.body()
                // A 2xx body flagged by isError becomes Resource.error with its message, while a
                // null body is returned as Resource.success(null).
                if (resultData != null && resultData.isError()){
                    return Resource.error(resultData.getMessageError())
                }
                else return Resource.success(resultData)
            } else {
                // Non-2xx statuses and a null response from fetchData both arrive here, and the
                // error body is read as a string before mapping.
                val errorBody = apiResponse?.errorBody()?.string()
                val message = onFetchErrorFromBody(errorBody)
                return Resource.error(ErrorString(message))
            }
        } catch (t: Exception) {
            return Resource.error(onFetchFailure(t))
        }
    }


}

/*
 * Fetches notification pages, the unread count and the mark-as-read call from the API. The two
 * page calls are suspend functions that switch to the dispatcher and unwrap the envelope through
 * toResource. The count and mark-read calls return cold flows that run on the dispatcher only when
 * collected, and each emits one Resource.
 */
package base.shgardi.basestructure.data_layer.datasource.notifications

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data.service.response.BaseApiResponse
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.CourierNotificationsResponse
import base.shgardi.basestructure.data_layer.models.response.UnreadNotificationsCountResponse
import base.shgardi.basestructure.data_layer.models.response.UserNotificationsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The notification endpoints, run on dispatcher. A failed call gives ERROR with the server's error
 * body; a thrown exception gives ERROR without detail.
 */
class NotificationsDataSourceImpl(
    private val api: BaseApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : NotificationsDataSource {

    override suspend fun getNotificationsList(
        pageIndex: Int,
        pageSize: Int,
    ): Resource<UserNotificationsResponse?> = withContext(dispatcher) {
        // A thrown exception is printed and becomes an error Resource whose error is null, so the
        // caller gets no message from it.
        try {
            api.getUserNotifications(pageIndex, pageSize).toResource()
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.error(null)
        }
    }

    override suspend fun getCourierNotifications(
        pageIndex: Int,
        pageSize: Int,
    ): Resource<CourierNotificationsResponse?> = withContext(dispatcher) {
        try {
            api.getCourierNotificationsAsync(pageIndex, pageSize).toResource()
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.error(null)
        }
    }

    /**
     * Unlike the page calls, this emits the whole envelope as the success value rather than its
     * response field.
     */
    override suspend fun getUnreadNotificationsCount(): Flow<Resource<BaseApiResponse<UnreadNotificationsCountResponse>?>> =
        flow {
            val response = api.getUnreadNotificationsCount()
            if (response.isSuccessful)
                emit(Resource.success(response.body()))
            else
                emit(Resource.error(DataLayerError.createFromErrorBody(response.errorBody()), null))
        }.catch {
            // catch only sees failures from upstream, here the API call, and emits one error in
            // place of the value that failed.
            emit(Resource.error(null))
        }.flowOn(dispatcher)

    override suspend fun setReadNotifications(): Flow<Resource<Boolean>> =
        flow<Resource<Boolean>> {
            val response = api.setNotificationReadAsync()
            if (response.isSuccessful)
                // Success carries true whatever the body holds, so a successful status is the only
                // signal.
                emit(Resource.success(true))
            else
                emit(Resource.error(DataLayerError.createFromErrorBody(response.errorBody()), null))
        }.catch {
            emit(Resource.error(null))
        }.flowOn(dispatcher)

    /**
     * A success with a null body gives SUCCESS with null data. A failure reads the message from
     * the error body and falls back to the generic error text.
     */
    private fun <T> Response<BaseApiResponse<T>>.toResource(): Resource<T?> =
        if (isSuccessful) Resource.success(body()?.response)
        else Resource.error(DataLayerError.createFromErrorBody(errorBody()), null)
}

/*
 * Implements inbox access over the API service and runs calls on the injected dispatcher, IO by
 * default. Both methods fold every outcome into Resource. A successful response becomes success
 * with its data. An unsuccessful response becomes an error parsed from its error body. A thrown
 * exception becomes an error with no detail.
 */
package base.shgardi.basestructure.data_layer.datasource.notifications

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.InboxResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InboxDataSourceImpl(
    private val api: BaseApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : InboxDataSource {

    override suspend fun getInboxList(pageIndex: Int, pageSize: Int): Resource<InboxResponse?> {
        return withContext(dispatcher) {
            try {
                val response = api.getInbox(pageIndex, pageSize)
                if (response.isSuccessful) {
                    // This is still a success when the body or its response field is null, so
                    // callers get null data.
                    return@withContext Resource.success(response.body()?.response)
                } else {
                    return@withContext Resource.error(
                        DataLayerError.createFromErrorBody(response.errorBody()),
                        null
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext Resource.error(null)
            }
        }
    }

    override suspend fun setInboxRead(): Flow<Resource<Boolean>> {
        // The flow is cold, so the request runs again on each collection and emits one value per
        // run.
        return flow<Resource<Boolean>> {
            val response = api.setInboxReadAsync()
            if (response.isSuccessful)
                emit(Resource.success(true))
            else
                emit(
                    Resource.error(
                        DataLayerError.createFromErrorBody(response.errorBody()),
                        null
                    )
                )
        }.catch {
            // Exceptions from the request are emitted as an error instead of reaching the
            // collector; the flowOn below moves this upstream work onto the dispatcher.
            emit(Resource.error(null))
        }.flowOn(dispatcher)
    }

}

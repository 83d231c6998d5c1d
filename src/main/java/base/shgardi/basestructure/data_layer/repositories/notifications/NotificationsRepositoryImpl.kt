/*
 * Implements the notifications repository by handing notification calls to one data source and
 * inbox calls to another. Methods that return flows add flowOn, so upstream work runs on the
 * injected dispatcher. The paged list calls run the data source call inside withContext on that
 * same dispatcher.
 */
package base.shgardi.basestructure.data_layer.repositories.notifications

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.datasource.notifications.InboxDataSource
import base.shgardi.basestructure.data_layer.datasource.notifications.NotificationsDataSource
import base.shgardi.basestructure.data_layer.models.response.InboxResponse
import base.shgardi.basestructure.data_layer.models.response.UserNotificationsResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class NotificationsRepositoryImpl(
    private val dataSource: NotificationsDataSource,
    private val inboxDataSource: InboxDataSource,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : NotificationsRepository {
    override suspend fun getUnreadNotificationsCount() =
         dataSource.getUnreadNotificationsCount().map {
             // Unwraps each payload's response; the !! throws a NullPointerException inside the
             // flow when the payload or its response is null.
             it.map {it?.response!!  }
         }.flowOn(dispatcher)

    /**
     * Suspends the caller until the data source returns, then passes its Resource back unchanged.
     */
    override suspend fun getNotifications(pageIndex: Int,pageSize:Int): Resource<UserNotificationsResponse?> = withContext(dispatcher){
       return@withContext  dataSource.getNotificationsList(pageIndex,pageSize)
    }

    override suspend fun getCourierNotifications(pageIndex: Int, pageSize: Int) = withContext(dispatcher) {
        return@withContext dataSource.getCourierNotifications(pageIndex, pageSize)
    }

    override suspend fun setReadNotifications() =
        dataSource.setReadNotifications().flowOn(dispatcher)

    override suspend fun setReadInbox() =
        inboxDataSource.setInboxRead().flowOn(dispatcher)

    override suspend fun getInbox(pageIndex: Int, pageSize: Int): Resource<InboxResponse?> = withContext(dispatcher){
        return@withContext  inboxDataSource.getInboxList(pageIndex,pageSize)
    }
}

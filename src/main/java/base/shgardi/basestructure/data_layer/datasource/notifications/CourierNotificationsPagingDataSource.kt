/*
 * Supplies pages of courier notifications to the shared paging base class. Each fetchData call
 * loads one page through the repository and records whether the server reported another page.
 * hasNextPages returns that record, so it reflects only the latest fetch.
 */
package base.shgardi.basestructure.data_layer.datasource.notifications

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.datasource.AbstractPagingSource
import base.shgardi.basestructure.data_layer.models.response.RemoteCourierNotificationItem
import base.shgardi.basestructure.data_layer.repositories.notifications.NotificationsRepository
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourierNotificationsPagingDataSource(
    private val notificationsRepository: NotificationsRepository,
    private val wrapper: ResourcesWrapper,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AbstractPagingSource<RemoteCourierNotificationItem>() {

    /**
     * Written by fetchData and read by hasNextPages; it starts false, so no further page is
     * reported before a successful load.
     */
    private var canGoNext: Boolean = false

    /**
     * Courier pages are counted from 0, so the first request asks for pageIndex 0.
     */
    override val STARTING_PAGE_INDEX: Int
        get() = 0

    override suspend fun fetchData(
        pageIndex: Int,
        pageSize: Int
    ): List<RemoteCourierNotificationItem> {
        return withContext(dispatcher) {
            // Cleared before the request so that a failed or thrown fetch leaves hasNextPages
            // false.
            canGoNext = false
            val resource = notificationsRepository.getCourierNotifications(pageIndex, pageSize)
            // A null resource from the repository falls into the else branch.
            return@withContext when (resource?.status) {
                Status.SUCCESS -> {
                    canGoNext = resource.data?.hasNextPage ?: false
                    resource.data?.items ?: listOf()
                }
                Status.ERROR -> {
                    // When the resource has no DataLayerError, the thrown exception carries a null
                    // message.
                    throw Exception(resource.dataLayerError?.getErrorMessage(wrapper))
                }
                else -> {
                    throw Exception(wrapper.getString(R.string.anErrorOccured))
                }
            }
        }
    }

    override fun hasNextPages(): Boolean {
        return canGoNext
    }
}

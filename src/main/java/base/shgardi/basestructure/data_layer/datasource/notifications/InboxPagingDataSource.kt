/*
 * Supplies pages of inbox messages to the paging base class. fetchData loads one page through the
 * repository on the dispatcher and remembers whether another page exists. hasNextPages returns
 * that flag. The starting page index is not overridden here.
 */
package base.shgardi.basestructure.data_layer.datasource.notifications

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.datasource.AbstractPagingSource
import base.shgardi.basestructure.data_layer.models.response.RemoteInboxItem
import base.shgardi.basestructure.data_layer.repositories.notifications.NotificationsRepository
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxPagingDataSource(
    private val notificationsRepository: NotificationsRepository,
    private val wrapper: ResourcesWrapper,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AbstractPagingSource<RemoteInboxItem>() {

    /**
     * This flag is reset at the start of each fetch. It becomes true only after a successful page
     * whose hasNextPage is true.
     */
    private var canGoNext: Boolean = false

    override suspend fun fetchData(pageIndex: Int, pageSize: Int): List<RemoteInboxItem> {
        return withContext(dispatcher) {
            canGoNext = false
            val resource = notificationsRepository.getInbox(pageIndex, pageSize)
            return@withContext when (resource?.status) {
                Status.SUCCESS -> {
                    // A missing hasNextPage is read as the last page, and missing items give an
                    // empty page.
                    canGoNext = resource.data?.hasNextPage ?: false
                    resource.data?.items ?: listOf()
                }

                // The exception reaches the paging base class. Its message comes from the
                // DataLayerError, or is null when there is none.
                Status.ERROR -> {
                    throw Exception(resource.dataLayerError?.getErrorMessage(wrapper))
                }

                else -> {
                    // This covers a null resource or any status other than SUCCESS and ERROR,
                    // using a generic localized message.
                    throw Exception(wrapper.getString(R.string.anErrorOccured))
                }
            }
        }
    }

    override fun hasNextPages(): Boolean {
        return canGoNext
    }
}

/*
 * Loads one page of notifications from the repository on a background dispatcher and flattens the
 * day-grouped response into a single list, marking the first item of each group. fetchData stores
 * the response's next-page flag in canGoNext, and hasNextPages reads it, so it reflects only the
 * latest fetch. Error statuses become thrown exceptions carrying a localized message.
 */
package base.shgardi.basestructure.data_layer.datasource.notifications

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.datasource.AbstractPagingSource
import base.shgardi.basestructure.data_layer.models.response.RemoteNotificationItem
import base.shgardi.basestructure.data_layer.repositories.notifications.NotificationsRepository
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserNotificationsPagingDataSource(
    private val notificationsRepository: NotificationsRepository,
    private val wrapper: ResourcesWrapper,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AbstractPagingSource<RemoteNotificationItem>() {

    /**
     * Set only by fetchData. It stays false unless a successful response with data says another
     * page exists.
     */
    private var canGoNext = false;

    override suspend fun fetchData(pageIndex: Int, pageSize: Int): List<RemoteNotificationItem> {
       return withContext(dispatcher) {
            // Reset before the request so that a failed or empty response never leaves an earlier
            // "more pages" value behind.
            canGoNext = false
            val notificationsResponse = notificationsRepository.getNotifications(pageIndex, pageSize)
            when (notificationsResponse.status) {
                Status.SUCCESS -> {
                    notificationsResponse.data?.let {
                        var  data: MutableList<RemoteNotificationItem> = mutableListOf()

                        canGoNext =  it.hasNextPage
                        // Example: groups of 2 and 3 items give a 5-item list with items one and
                        // three flagged. The flag is set on the response objects themselves.
                        it.items.forEach { notificationsItemHolder ->
                            // The first item of each day group is flagged
                            notificationsItemHolder.content.forEachIndexed { index, notificationsItem ->
                                val item = if(index==0) {
                                    notificationsItem.apply { isFirstInDay =true }
                                } else notificationsItem
                                data.add(
                                    item
                                )
                            }
                        }
                        // A success with null data returns an empty list, and canGoNext stays
                        // false.
                        return@withContext data
                    } ?: return@withContext emptyList()
                }


                Status.ERROR -> {
                    // Failures are thrown rather than returned as an empty list, so an error
                    // cannot be mistaken for an empty page.
                    throw  Exception(notificationsResponse.dataLayerError?.getErrorMessage(wrapper))
                }

                else -> {
                    // Any status other than SUCCESS or ERROR falls back to a generic string
                    // resource.
                    throw  Exception(wrapper.getString(R.string.anErrorOccured))
                }
            }
        }
    }

    override fun hasNextPages(): Boolean {
        return canGoNext
    }



}

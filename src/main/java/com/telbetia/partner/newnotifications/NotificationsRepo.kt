/*
 * Turns the notifications API into a paged Flow of 20 items per page, starting at page 0, and sets
 * keyDate on the first item of each date. Each time the Pager's factory builds a new source it
 * clears cashedDate. The source's fetchData then groups each page by the reformatted createdAt and
 * tags a group only when its date differs from the last one tagged.
 */
package com.telbetia.partner.newnotifications

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import base.shgardi.basestructure.BaseRepository

import com.telbetia.partner.model.NotificationsItem
import com.telbetia.partner.network.TotalApi
import com.telbetia.partner.util.extractDateToNewFormat

import kotlinx.coroutines.flow.Flow

class NotificationsRepo( val service: TotalApi) : BaseRepository() {
    /**
     * Kept across pages and cleared for each new PagingSource, so a date that continues onto the
     * next page is not tagged again.
     */
    var cashedDate : String = ""

    fun getNotifications(): Flow<PagingData<NotificationsItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                cashedDate = ""
                object : AbstractPagingSource<NotificationsItem>() {
                    /**
                     * groupBy keeps the groups in the order each date first appears, so tagging
                     * follows the server's order. A null formatted date throws at the !! operator.
                     */
                    override suspend fun fetchData(pageNumber: Int, pageSize: Int): List<NotificationsItem> {
                        // Groups items by date and tags the first item of each new date with that date
                        val result= service.getNotificationsAsync(pageNumber, pageSize).await().body()?.response?.items?.
                            groupBy { extractDateToNewFormat(extractDateToNewFormat(it.createdAt)!!) }
                            ?.flatMap {
                                // Example: page one ends with a group for date A, so cashedDate is
                                // A. On page two, a leading A group stays untagged and a following
                                // B group gets keyDate B.
                                if (cashedDate != ""){
                                    if (cashedDate!=it.key!!){
                                        it.value.first().keyDate = it.key
                                        cashedDate = it.key!!
                                    }
                                }
                                // Covers the first group after the factory has reset cashedDate.
                                if (cashedDate == ""){
                                    it.value.first().keyDate = it.key
                                    cashedDate = it.key!!
                                }
                                it.value
                            }
                        // Throws when the body, response or items is null, so that reply fails the
                        // load rather than giving an empty page.
                        return result!!
                    }

                    override val STARTING_PAGE_INDEX: Int
                        get() = 0
                }.pagingSource
            }
        ).flow
    }
    companion object {
        private const val NETWORK_PAGE_SIZE = 20
    }
}

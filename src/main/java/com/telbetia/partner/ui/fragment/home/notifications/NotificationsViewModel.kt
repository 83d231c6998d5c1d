/*
 * Loads notifications page by page, groups each page's items by formatted creation date and
 * publishes the merged groups through LiveData. getNotifications runs the repo call in
 * viewModelScope; on success it records the page, merges the items and posts them with
 * hasNextPage, and on error it posts a message id. findNextNotifications requests the page after
 * the recorded one.
 */
package com.telbetia.partner.ui.fragment.home.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telbetia.partner.model.NotificationsItem
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.util.extractDateToNewFormat
import com.telbetia.partner.util.toErrorMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class NotificationsViewModel : ViewModel() {

    var counter = 0
    /**
     * Recorded after each successful request, so findNextNotifications always asks for the page after
     * the last one loaded.
     */
    private var page = 0
    private val size = 30
    val hasNextPage = MutableLiveData<Boolean>()
    val isRequesting = MutableLiveData<Boolean>()

    private var repo = NotificationsRepo()

    internal val extractedItems =
        MutableLiveData<Map<String, List<NotificationsItem>>?>()
    internal val errorSingleLiveEvent = MutableLiveData<Int>()

    var items: MutableMap<String, List<NotificationsItem>> =
        mutableMapOf()

    // Groups by formatted creation date and merges into the items loaded so far.
    fun groupNotificationsByDate(response: List<NotificationsItem>?): Map<String, List<NotificationsItem>> {
        runBlocking {
            // Force-unwraps throw on a null list or on a createdAt that formats to null; an
            // existing date keeps its old items first, so two old and three new items give five.
            response!!.groupBy { extractDateToNewFormat(it.createdAt)!! }.forEach { (date, list) ->
                items[date] = items[date].orEmpty() + list
            }
        }
        return items
    }

    fun getNotifications(pageIndex: Int = 0, pageSize: Int = size) {
        viewModelScope.launch {
            when (val response = repo.getNotifications(pageIndex, pageSize)) {
                is APICallResult.Success -> {
                    page = pageIndex
                    isRequesting.postValue(false)
                    extractedItems.postValue(groupNotificationsByDate(response.data?.response?.items))
                    // Assigned directly rather than posted, relying on viewModelScope running on
                    // the main thread.
                    hasNextPage.value = response.data?.response?.hasNextPage
                    counter = 0
                }
                is APICallResult.Error -> {
                    isRequesting.postValue(false)
                    errorSingleLiveEvent.postValue(response.toErrorMessage())
                    counter = 0
                }
            }
        }
    }

    fun findNextNotifications() {
        // Before any successful load page is 0, so the first call here asks for page 1.
        getNotifications(pageIndex = page + 1)
    }
}

/*
 * Holds the notifications screen's state. It exposes the repo's paged flow cached in
 * viewModelScope, and a dataRefresh signal that refresh posts only while auth reports a logged-in
 * user.
 */
package com.telbetia.partner.newnotifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.base.AppBaseVM

import com.telbetia.partner.model.Notifications.NotificationsResponse
import com.telbetia.partner.model.NotificationsItem

import kotlinx.coroutines.flow.Flow

import org.koin.core.KoinComponent
import org.koin.core.inject

class NotificationsViewModel(val repo: NotificationsRepo ): AppBaseVM(), KoinComponent {

    val auth: Auth by inject()
    val dataRefresh = MutableLiveData<Boolean>()

    internal val successMutableLiveData = MutableLiveData<PagingData<NotificationsItem>>()
    internal val errorSingleLiveEvent = MutableLiveData<Int>()
    fun getNotifications(): Flow<PagingData<NotificationsItem>> {
        // Each call builds a new Pager and a new cache, so a screen should collect the returned
        // flow once and keep it.
        return repo.getNotifications().cachedIn(viewModelScope)
    }


    fun refresh() {
        if (!isLoggedIn) return
        // postValue lets this run off the main thread; observers receive the latest value on the
        // main thread.
        dataRefresh.postValue(true)
    }

    /**
     * Read from auth on every access and never stored.
     */
    val isLoggedIn get() = auth.isLoggedIn()
    var items: PagingData<NotificationsItem>? = null
    var response : MutableLiveData<NotificationsResponse>? = null

}

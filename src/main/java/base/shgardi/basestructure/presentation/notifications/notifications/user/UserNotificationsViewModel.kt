/*
 * Backs a notifications screen: loadList collects a paged notification stream into uiState, while
 * one-off NotificationsEvents go out through events. swipeRefresh only emits Refresh(false) for
 * the screen to act on. setRead calls the mark-read use case and emits ResetCount on success. All
 * work runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package base.shgardi.basestructure.presentation.notifications.notifications.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import base.shgardi.basestructure.domain.usecaes.notifications.GetUserNotificationsUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.SetReadNotificationsUseCase
import base.shgardi.basestructure.presentation.notifications.notifications.NotificationsEvents
import base.shgardi.basestructure.utils.Event

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UserNotificationsViewModel(
    private val getNotificationsUseCase: GetUserNotificationsUseCase,
    private val setReadNotificationsUseCase: SetReadNotificationsUseCase,
    private val resourceWrapper: ResourcesWrapper,
    ) : ViewModel() {

    /**
     * Events are posted as LiveData values, so a newer event replaces an earlier one an observer
     * has not yet seen.
     */
    private val _events = MutableLiveData<Event<NotificationsEvents>>()
    val events: LiveData<Event<NotificationsEvents>> = _events

    private val _uiState = MutableStateFlow(UserNotificationsListUiState())
    val uiState: StateFlow<UserNotificationsListUiState> = _uiState.asStateFlow()

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        triggerEvent(NotificationsEvents.Error(
            exception.localizedMessage ?: resourceWrapper.getString(R.string.anErrorOccured)))
    }

    /**
     * Holds the running collection so a repeated loadList can cancel it first.
     */
    private var loadListJob: Job? = null

    fun loadList() {
        // Cancelling first leaves one paging collector writing to uiState; otherwise two streams
        // could overwrite each other's pages.
        loadListJob?.cancel()
        loadListJob = viewModelScope.launch {
            getNotificationsUseCase()
                .cachedIn(this)
                .collect { res ->
                    _uiState.value = UserNotificationsListUiState(data = res)
                }
        }
    }

    private fun triggerEvent(event: NotificationsEvents){
        // LiveData value must be set on the main thread, so this launch uses Dispatchers.Main
        // whatever thread the caller is on.
        viewModelScope.launch(Dispatchers.Main){
            _events.value = Event(event)
        }
    }

    fun swipeRefresh() {
        triggerEvent(NotificationsEvents.Refresh(false))
    }

    fun setRead(
        forceRead: Boolean = false,
        currentNotificationsCount : Int
    ) {
        // For example, setRead(currentNotificationsCount = 0) returns without calling the use
        // case, while setRead(true, 0) still proceeds.
        viewModelScope.launch {
            // Nothing to mark as read unless forced
            if (!forceRead && currentNotificationsCount <= 0) return@launch

            setReadNotificationsUseCase()
                .collect {
                    // Only a SUCCESS status resets the count; any other status emitted by the flow
                    // is ignored.
                    if (it.status == Status.SUCCESS) triggerEvent(NotificationsEvents.ResetCount)
                }
        }
    }
}

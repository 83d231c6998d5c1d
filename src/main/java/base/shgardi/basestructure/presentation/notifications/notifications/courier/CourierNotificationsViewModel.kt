/*
 * Holds the courier notifications screen's paged list and one-shot screen events. loadList
 * collects paged data from the use case into uiState. swipeRefresh and setRead report to the
 * screen only through events, and every event goes through triggerEvent onto the main thread.
 * setRead sends its request only when there is something to mark, and emits ResetCount only after
 * a successful response.
 */
package base.shgardi.basestructure.presentation.notifications.notifications.courier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import base.shgardi.basestructure.domain.usecaes.notifications.GetCourierNotificationsUseCase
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

class CourierNotificationsViewModel(
    private val getNotificationsUseCase: GetCourierNotificationsUseCase,
    private val setReadNotificationsUseCase: SetReadNotificationsUseCase,
    private val resourceWrapper: ResourcesWrapper,
) : ViewModel() {

    /**
     * One-shot signals to the screen, kept apart from the list state. Only triggerEvent writes to
     * it.
     */
    private val _events = MutableLiveData<Event<NotificationsEvents>>()
    val events: LiveData<Event<NotificationsEvents>> = _events
    /**
     * Starts from a default state until the first page emission replaces it.
     */
    private val _uiState = MutableStateFlow(CourierNotificationsListUiState())
    val uiState: StateFlow<CourierNotificationsListUiState> = _uiState.asStateFlow()

    /**
     * Tracks the running list collection so that a repeated loadList call can stop it first.
     */
    private var loadListJob: Job? = null

    fun loadList() {
        // Cancelling first means only the newest paging flow writes uiState. Without it, an older
        // collector could overwrite newer pages.
        loadListJob?.cancel()
        loadListJob = viewModelScope.launch {
            // cachedIn(this) ties the paging cache to this job's scope, so the next loadList drops
            // it along with the job.
            getNotificationsUseCase()
                .cachedIn(this)
                .collect {
                    // Each page emission builds a fresh state holding only data; other fields
                    // return to defaults.
                    _uiState.value = CourierNotificationsListUiState(paddingList = it)

                }
        }
    }


    private fun triggerEvent(event: NotificationsEvents) {
        // LiveData.value must be set on the main thread, so this lets callers on any dispatcher
        // post events.
        viewModelScope.launch(Dispatchers.Main) {
            _events.value = Event(event)
        }
    }

    /**
     * Does not reload the list itself. It only emits Refresh for whoever observes events.
     */
    fun swipeRefresh() {
        triggerEvent(NotificationsEvents.Refresh())

    }

    /**
     * With forceRead false, a count of 0 sends no request, while a count of 3 sends one.
     */
    fun setRead(forceRead: Boolean = false, currentNotificationsCount: Int) {
        viewModelScope.launch {
            // Skips the request when there is nothing unread, unless forced.
            if (forceRead || currentNotificationsCount > 0)
                setReadNotificationsUseCase()
                    .collect {
                        // Non-success statuses leave the count unchanged.
                        if (it.status == Status.SUCCESS)
                            // The count itself is not kept in uiState. Only the ResetCount event
                            // reports the change.
                            triggerEvent(NotificationsEvents.ResetCount)
                    }
        }
    }


    /**
     * Falls back to a generic string when the exception has no message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        triggerEvent(
            NotificationsEvents.Error(
                exception.localizedMessage
                    ?: resourceWrapper.getString(R.string.anErrorOccured)
            )
        )
    }


}

/*
 * Loads the paged inbox into uiState and marks the inbox read, reporting results as one-off
 * events. Coroutine failures in both jobs go to exceptionHandler, which turns them into an
 * InboxEvents.Error.
 */
package base.shgardi.basestructure.presentation.notifications.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import base.shgardi.basestructure.domain.usecaes.notifications.GetInboxUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.SetReadInboxUseCase
import base.shgardi.basestructure.utils.Event

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InboxViewModel(
    private val getInboxUseCase: GetInboxUseCase,
    private val setReadInboxUseCase: SetReadInboxUseCase,
    private val resourceWrapper: ResourcesWrapper,
) : ViewModel() {

    private val _events = MutableLiveData<Event<InboxEvents>>()
    val events: LiveData<Event<InboxEvents>> = _events
    private val _uiState = MutableStateFlow(InboxListUiState())
    val uiState: StateFlow<InboxListUiState> = _uiState.asStateFlow()
    private var loadListJob: Job? = null

    fun loadList() {
        // Cancelling the previous job keeps a single collector writing uiState, and through
        // cachedIn(this) it also drops that job's paging cache.
        loadListJob?.cancel()
        loadListJob = viewModelScope.launch(exceptionHandler) {
            getInboxUseCase()
                .cachedIn(this)
                .collect {
                    _uiState.value = InboxListUiState(paddingList = it)
                }
        }
    }

    private fun triggerEvent(event: InboxEvents) {
        // Launching on Main keeps every value set on the main thread, as LiveData requires,
        // whichever coroutine raised the event.
        viewModelScope.launch(Dispatchers.Main) {
            _events.value = Event(event)
        }
    }

    fun setRead(forceRead: Boolean = false, currentInboxCount: Int) {
        viewModelScope.launch(exceptionHandler) {
            // Skips the request when there is nothing unread, unless forced.
            if (forceRead || currentInboxCount > 0)
                // For example, currentInboxCount 0 without forceRead sends nothing, while 3 sends
                // the request; each SUCCESS emission then asks the view to reset the count, and
                // other statuses are ignored.
                setReadInboxUseCase()
                    .collect {
                        if (it.status == Status.SUCCESS)
                            triggerEvent(InboxEvents.ResetCount)
                    }
        }
    }

    /**
     * Although declared last, this is initialised with the object, before any method can launch
     * with it; an exception without a message falls back to the generic error text.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        triggerEvent(
            InboxEvents.Error(
                exception.localizedMessage
                    ?: resourceWrapper.getString(R.string.anErrorOccured)
            )
        )
    }
}

/*
 * Runs a paged flow in which each page rates one user of an order, then sends all the ratings in
 * one call. init must run first: it stores the order, creates one trigger per user and publishes
 * the first page's state. The pager callback keeps currentPage in step with the visible page. Next
 * fires that page's trigger, and the page answers through goNext, which stores its rating and
 * either advances or submits. Loading and errors flow through uiState, and one-shot navigation
 * goes through events.
 */
package base.shgardi.basestructure.presentation.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.models.request.RatedUser
import base.shgardi.basestructure.domain.usecaes.rate.RateOrderUseCase
import base.shgardi.basestructure.utils.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RateOrderViewModel(
    private val rateOrderUseCase: RateOrderUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow(RateOrderUiState())
    val uiState: StateFlow<RateOrderUiState> = _uiState.asStateFlow()

    // LiveData for events
    private val _events = MutableLiveData<Event<RateOrderEvents>>()
    val events: LiveData<Event<RateOrderEvents>> = _events
    var orderModel: UnratedOrderModel? = null

    /**
     * Holds one entry per user, indexed by pager position, and onNextClicked sets the entry for
     * currentPage.
     */
    val requestRateResultObserversList: MutableList<MutableLiveData<Event<Unit>>> = mutableListOf()

    /**
     * Ratings are keyed by page index, so rating a page again replaces its earlier rating instead
     * of adding a second one.
     */
    private val ratedUsers: HashMap<Int, RatedUser> = hashMapOf()
    var currentPage: Int = 0

    fun init(order: UnratedOrderModel) {
        this.orderModel = order
        repeat(getSize()) {
            requestRateResultObserversList.add(MutableLiveData())
        }
        updateUiState(0)
    }

    fun getUsersList(): List<UnratedOrderModel.User> {
        return this.orderModel?.usersList ?: emptyList()
    }

    private fun getSize(): Int {
        return getUsersList().size
    }

    fun onNextClicked() {
        viewModelScope.launch {
            requestRateResultObserversList[currentPage].value = Event(Unit)
        }
    }

    fun onCancelClicked() {
        // On the first page Cancel closes the flow, and on any later page it steps back one page.
        if(currentPage == 0)updateEvent(RateOrderEvents.DISMISS())
        else updateEvent(RateOrderEvents.BACK)
    }

    internal fun updateEvent(event: RateOrderEvents) {
        viewModelScope.launch {
            _events.value = Event(event)
        }
    }

    private fun updateUiState(page: Int) {
        viewModelScope.launch {
            val uiState = RateOrderUiState(
                selectedPage = page,
                nextButtonText = if (canGoNext())
                    R.string.next
                else R.string.btn_submit,
                backButtonText = if (page < 1)
                    R.string.btn_cancel
                else R.string.back
            )
            updateUiState(uiState)
        }
    }

    private fun updateUiState(uiState: RateOrderUiState) {
        viewModelScope.launch {
            _uiState.value = uiState
        }
    }

    internal fun triggerLoadingState(loading: Boolean) {
        viewModelScope.launch {
            // copy keeps the selected page and button texts and changes only the two flags.
            val newState = _uiState.value.copy(isLoading = loading, isError = false)
            _uiState.value = newState
        }
    }

    internal fun triggerErrorState(errorMessage: String?) {
        viewModelScope.launch {
            val newState =
                _uiState.value.copy(isLoading = false, isError = true, errorMessage = errorMessage)
            _uiState.value = newState
        }
    }


    fun goNext(ratedUser: RatedUser) {
        // With 3 users, goNext on page 1 stores the rating and sends NEXT, while on page 2 the
        // check 2 < 2 fails, so it submits.
        ratedUsers[currentPage] = ratedUser
        if (canGoNext())
            updateEvent(RateOrderEvents.NEXT)
        else submitRate()
    }

    val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // This must be assigned before updateUiState, because the button texts are derived
            // from currentPage.
            currentPage = position
            updateUiState(currentPage)
        }
    }

    private fun submitRate() {
        viewModelScope.launch {
            triggerLoadingState(true)
            // The stored ratings are sent in HashMap iteration order, which need not match page
            // order. Each emitted resource clears loading; SUCCESS dismisses with true, and any
            // other status shows the resource message.
            rateOrderUseCase(orderModel!!.orderId, ratedUsers.values.toList()).collectLatest { resource ->
                triggerLoadingState(false)
                when (resource.status) {
                    Status.SUCCESS -> updateEvent(RateOrderEvents.DISMISS(true))
                    else -> triggerErrorState(resource.message)
                }
            }
        }
    }

    private fun canGoNext(): Boolean {
        // With 3 users this is true on pages 0 and 1, and with no users it is always false.
        return currentPage < getSize() - 1
    }

    fun onCloseClicked() {
        updateEvent(RateOrderEvents.DISMISS())
    }
}

/*
 * Tracks whether the store is busy and holds the list of running timed orders for the orders
 * screen. On creation it loads the busy status, and when the store is busy it starts a countdown.
 * When the countdown finishes it clears isBusy, sends RefreshOrdersApi through the channel and
 * posts a not-busy request. setBusyStore sends a user's change, mirrors each stage into resultLD,
 * and restarts or cancels the same shared cTimer. The order list is filled by
 * getItemFoodsRunningOrders, and add and removeAt replace it with a rebuilt copy so observers
 * receive a new value.
 */
package com.telbetia.partner.ui.fragment.orders

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status

import com.telbetia.partner.model.item_foods.ItemFoodsResponse
import com.telbetia.partner.model.item_foods.ItemFoodsResponseBase
import com.telbetia.partner.model.store_busy_model.StoreBusyModel
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.repos.TimedRunningOrdersRepo
import com.telbetia.partner.ui.fragment.home.callCourier.CallCourierRepository
import com.telbetia.partner.util.getAbsDateDifferenceInSeconds
import com.telbetia.partner.util.toErrorMessage

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class ItemFoodsViewModel(val repo: CallCourierRepository, val profilePref: ProfilePref) : ViewModel() {
    /**
     * Only one countdown is kept at a time: each path that starts or stops busy cancels the
     * previous timer before replacing it, and onCleared cancels it last.
     */
    var cTimer: CountDownTimer? = null
    val isBusy = MutableLiveData<Boolean>(false)
    /**
     * A default Channel has no buffer, so each send suspends until a collector of channelFlow
     * takes the action, and each action reaches only one collector.
     */
    private val callCourierDataChannel = Channel<CallCourierAction>()
    val channelFlow = callCourierDataChannel.receiveAsFlow()
    val resultLD = MutableLiveData<Resource<StoreBusyModel>>()

    init {
        initStoreBusy()
    }

    fun initStoreBusy() {
        viewModelScope.launch {
            getStoreBusy().collectLatest {
                when (it.status) {
                    Status.SUCCESS -> {
                        // For example, busyEndsAfterSeconds of 90 gives a 90-second timer; if the
                        // store is busy but the seconds are null, the value stays 0 and the timer
                        // finishes almost at once.
                        if(it.data?.response?.isBusy == true){
                            var busyUntilInsSeconds = 0L
                            try {
                                it.data?.response?.busyEndsAfterSeconds?.let { seconds ->
                                    busyUntilInsSeconds = seconds.toLong()
                                }
                            }catch (e: Exception) {
                                e.printStackTrace()
                            }
                            initTimer(busyUntilInsSeconds)
                        }

                        // A missing response counts as not busy.
                        isBusy.value = it.data?.response?.isBusy ?: false
                    }

                    Status.LOADING -> {}
                    else -> {
                        // Any status other than success or loading is treated as not busy.
                        isBusy.value = false
                    }
                }
            }
        }
    }

    fun initTimer(busyUntilInsSeconds: Long? = null) {

        Timber.e("initTimer busyUntilInsSeconds : $busyUntilInsSeconds")

        cTimer?.cancel()
        cTimer = null
        // Passing null only stops the current countdown without starting a new one.
        if (busyUntilInsSeconds == null) return
        // Seconds become milliseconds for the countdown, and the one-second ticks are only logged.
        cTimer = object : CountDownTimer(busyUntilInsSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.e("TestingTimer ticking $millisUntilFinished")
            }

            override fun onFinish() {
                Timber.e("TestingTimer onFinish")
                isBusy.value = false
                viewModelScope.launch {
                    callCourierDataChannel.send(CallCourierAction.RefreshOrdersApi)
                    setBusyCatalog(StoreBusyModel(isBusy = false))
                }
            }
        }.start()
    }

    /**
     * A null date is passed on as an empty string.
     */
    fun calculateTimeDiff(busyUntil: String?) = getAbsDateDifferenceInSeconds(busyUntil.orEmpty())

    fun getStoreBusy() = repo.getStoreBusy()

    fun setBusyStore(request: StoreBusyModel) {
        viewModelScope.launch {
            // The repository's LiveData is turned into a flow so that each status change is
            // handled in turn.
            setBusyCatalog(request).asFlow().collectLatest {
                when (it.status) {

                    Status.LOADING -> {
                        resultLD.postValue(Resource.loading(request))
                    }

                    Status.SUCCESS -> {
                        if (request.isBusy == true) {
                            // The period is in minutes, so a period of 15 gives 900 seconds; a
                            // null period gives 0, and that countdown finishes at once.
                            initTimer(((request.period ?: 0) * 60).toLong())
                        }else{
                            cTimer?.cancel()
                            cTimer = null
                        }

                        resultLD.postValue(Resource.success(request))
                    }

                    else -> {
                        // On failure the store is shown as not busy, and the error still carries
                        // the request that was sent.
                        isBusy.value = false
                        resultLD.postValue(Resource.error("Error", request))

                    }
                }
            }
        }
    }

    private fun setBusyCatalog(request: StoreBusyModel) = repo.setBusyCatalog(request)

    override fun onCleared() {
        cTimer?.cancel()
        cTimer = null
        super.onCleared()
    }

    private val timedRunningOrdersRepo = TimedRunningOrdersRepo()
    var isLoading = MutableLiveData<Boolean>()
    val liveItemsFoodsRunningOrders = MutableLiveData<List<ItemFoodsResponse?>>()
    val liveError = MutableLiveData<Int>()

    fun getItemFoodsRunningOrders(storesId: String) {
        viewModelScope.launch {
            isLoading.postValue(true)
            when (val result = timedRunningOrdersRepo.getAllTimedOrders(storesId)
            ) {
                is APICallResult.Success -> {
                    // The success data is cast to the response wrapper, and a null wrapper posts a
                    // null list.
                    val timedOrders = (result.data as ItemFoodsResponseBase?)?.response
                    liveItemsFoodsRunningOrders.postValue(timedOrders)
                    isLoading.postValue(false)
                }
                is APICallResult.Error -> {
                    liveError.postValue(result.toErrorMessage())
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Both add and removeAt lock on this instance and assign value directly, so they must run on
     * the main thread.
     */
    @Synchronized
    fun add(item: ItemFoodsResponse) {
        try {
            val tempList:ArrayList<ItemFoodsResponse?> = arrayListOf()
            repeat(liveItemsFoodsRunningOrders.value?.size ?: 0){
                // A null entry in the current list ends the call, and the list is left unchanged.
                val order = liveItemsFoodsRunningOrders.value?.get(it)?: return
                tempList.add(order)
            }

            // Skip items that are already in the list
            tempList.forEach {
                // If an order with the same id is already present, the call returns without
                // changing the list.
                if (item.id == it?.id) return
            }

            tempList.add(item)
            // A fresh list is assigned, so observers see a new instance rather than an edited one.
            liveItemsFoodsRunningOrders.value = tempList
        } catch (e: Exception) {

        }
    }

    @Synchronized
    fun removeAt(itemId: String) {
        try {
            val tempList:ArrayList<ItemFoodsResponse?> = arrayListOf()

            repeat(liveItemsFoodsRunningOrders.value?.size ?: 0){
                val order = liveItemsFoodsRunningOrders.value?.get(it)?: return
                tempList.add(order)
            }

            // Matches are found by id in the live list, and their indexes are used on the copy.
            liveItemsFoodsRunningOrders.value?.forEachIndexed { index, itemOrder ->
                if (itemOrder?.id == itemId) tempList.removeAt(index)
            }

            liveItemsFoodsRunningOrders.value = tempList
        } catch (e: Exception) {

        }
    }

    /**
     * Returns the launched Job, so callers do not block while the send waits for a collector.
     */
    fun sendInChannel(action: CallCourierAction) =
        viewModelScope.launch {
            callCourierDataChannel.send(action)
        }

    /**
     * The actions that the screen receives through channelFlow.
     */
    sealed class CallCourierAction {
        object OpenBusyTimes : CallCourierAction()
        object RefreshOrdersApi : CallCourierAction()
    }
}

/*
 * Tracks a store order through confirmation and preparation, reporting each outcome to the screen
 * through LiveData. A successful confirmation arrives only from the SignalR service's
 * storeOrderConfirmed event. The event is relayed into orderConfirmed and sets
 * OrderUtils.refreshList. The REST confirm call reports only failures. markAsInPrePare runs in
 * viewModelScope and posts either true, or an error message id followed by false.
 */
package com.telbetia.partner.ui.activity.main

import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status

import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.ui.fragment.NewOrderRepo
import com.telbetia.partner.util.OrderUtils
import com.telbetia.partner.util.toErrorMessage

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class StoreOrderConfirmationViewModel: ViewModel(), KoinComponent {

    val signalRService: PartnerSignalRService by inject()
    val newOrderRepo = NewOrderRepo()
    val orderConfirmed = MediatorLiveData<Resource<String>>()
    val setInPrepareLD = MutableLiveData<Boolean>()
    val errorMsgLD = MutableLiveData<Int>()

    init {
        // After forwarding, the service's value is reset to null, which fires this source again;
        // the null check ignores that echo, so each event is relayed only once.
        orderConfirmed.addSource(signalRService.storeOrderConfirmed) {
            if (it == null) return@addSource
            orderConfirmed.postValue(Resource.success(it))
            OrderUtils.refreshList.value = true
            signalRService.storeOrderConfirmed.postValue(null)

        }
    }

    fun confirmOrder(orderId: String?) {
        newOrderRepo.invokeConfirmOrder(orderId) {
            Log.e("StoreOrderConfirmat", "it " + it)
            // Success is not posted here; it waits for the socket event in init. A failure is
            // posted with the orderId as its data.
            if (it.status != Status.SUCCESS) orderConfirmed.postValue(
                Resource(it.status, orderId)
            )
        }

    }

    fun markAsInPrePare(orderId: String?) {
        viewModelScope.launch {
            // A null orderId makes result null, so neither branch runs and no LiveData changes.
            val result = orderId?.let { newOrderRepo.setOrderPreparation(it) }
            if (result is APICallResult.Success) {
                setInPrepareLD.postValue(true)
            } else if( result is APICallResult.Error){
                errorMsgLD.postValue((result.toErrorMessage()))
                setInPrepareLD.postValue(false)
            }
        }
    }

}

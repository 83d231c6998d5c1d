/*
 * Runs the cancel screen's network calls in viewModelScope and publishes the outcomes through
 * LiveData that the fragment observes. Complaint submission goes through CancelOrderRepo and
 * reason lists through OrderProcessRepo. A success posts the response data; an error posts a
 * string resource id from toErrorMessage.
 */
package com.telbetia.partner.cancelOrder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telbetia.partner.model.cancellationReason.CancellationReasonResponse
import com.telbetia.partner.model.complains.ComplainsModel
import com.telbetia.partner.model.complains.ComplainsResponse
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.ui.fragment.orders.OrderProcessRepo
import com.telbetia.partner.util.toErrorMessage

import kotlinx.coroutines.launch

class CancelOrderViewModel : ViewModel() {

    val repo = CancelOrderRepo()
    val orderProcessRepo = OrderProcessRepo()
    var complaintResponse = MutableLiveData<ComplainsResponse>()
    /**
     * Both error fields hold string resource ids that the fragment resolves with getString.
     */
    var complaintError = MutableLiveData<Int>()

    var reasonsList = MutableLiveData<CancellationReasonResponse>()
    var reasonsError = MutableLiveData<Int>()


    fun complaintOrder(complaintModel: ComplainsModel) {
        viewModelScope.launch {

            val response = repo.complaintOrder(complaintModel)

            if (response is APICallResult.Success) {
                // postValue hands the value to observers on the main thread. A result that is
                // neither Success nor Error posts nothing.
                complaintResponse.postValue(response.data)
            } else if (response is APICallResult.Error) {
                complaintError.postValue(response.toErrorMessage())
            }
        }
    }


    fun getComplaintReasons(orderType: Int = 5) {
        viewModelScope.launch {

            val response = orderProcessRepo.getComplaintReasons(orderType)
            if (response is APICallResult.Success)
                reasonsList.postValue(response.data)
            else if (response is APICallResult.Error)
                reasonsError.postValue(response.toErrorMessage())
        }
    }
    /**
     * Shares reasonsList and reasonsError with getComplaintReasons, so observers see whichever
     * response posts last.
     */
    fun getCancellationReasons(orderType: Int,orderStatus:Int) {
        viewModelScope.launch {

            val response = orderProcessRepo.getCancellationReason(orderType,orderStatus)
            if (response is APICallResult.Success)
                reasonsList.postValue(response.data)
            else if (response is APICallResult.Error)
                reasonsError.postValue(response.toErrorMessage())
        }
    }


}

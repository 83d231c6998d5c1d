/*
 * Runs the repository's user-existence check in viewModelScope and reports the outcome through two
 * observable holders: the user model on success, and a message resource id on error.
 */
package com.telbetia.partner.ui.fragment.home.callCourier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telbetia.partner.model.checkUser.CheckUserModel
import com.telbetia.partner.model.checkUser.CheckUserRequest
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.util.SingleLiveEvent
import com.telbetia.partner.util.toErrorMessage

import kotlinx.coroutines.launch

class CallCourierViewModel(val repo: CallCourierRepository) : ViewModel() {
    internal val successMutableLiveData = SingleLiveEvent<CheckUserModel>()
    internal val errorSingleLiveEvent = MutableLiveData<Int>()

    fun checkUserExist(request: CheckUserRequest) {
        viewModelScope.launch {
            val result = repo.isUserExist(request)
            // postValue is used because the launched block may finish off the main thread. A
            // result that is neither Success nor Error posts nothing, and the Success data is cast
            // to CheckUserModel?, so a null payload is posted as null.
            if (result is APICallResult.Success<*>) {
                successMutableLiveData.postValue(result.data as CheckUserModel?)

            } else if (result is APICallResult.Error) {
                errorSingleLiveEvent.postValue(result.toErrorMessage())

            }
        }
    }
}

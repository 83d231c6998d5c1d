/*
 * Gives the activity access to the password request by delegating straight to
 * FinalCreatePasswordRepo, with no caching. Each call therefore builds a new resource in the repo
 * and returns that resource's LiveData.
 */
package com.telbetia.partner.revamp.newestLogin.createPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordModel
import com.telbetia.partner.model.createPassword.SetUserPasswordResponse

class FinalCreatePasswordViewModel(val finalCreatePasswordRepo: FinalCreatePasswordRepo) : ViewModel() {

    fun forgetPassword(request: CheckPhoneNumberWithPasswordModel): LiveData<Resource<SetUserPasswordResponse>> =
        finalCreatePasswordRepo.forgetPassword(request)

}

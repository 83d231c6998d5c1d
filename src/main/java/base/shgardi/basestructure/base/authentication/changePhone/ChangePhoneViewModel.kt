/*
 * Backs the phone-change screens. Validation runs through a switchMap on a posted model, the
 * FCM-based change goes through ChangePhoneRepo, and the verify and change-number calls go
 * straight to AuthRepoV3. The current number is read from ProfilePref, which the repo updates
 * after a successful change.
 */
package base.shgardi.basestructure.base.authentication.changePhone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.changePhone.model.change_phone.ChangePhoneRequest
import com.telbetia.partner.model.validate_phone_number.ValidatePhoneNumberModel
import com.telbetia.partner.data.TelbetiaUserType
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.request.ChangePhoneNumberRequest
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.response.ChangePhoneNumberBody
import base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.request.VerifyPhoneNumberRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.response.VerifyPhoneNumberBody
import base.shgardi.basestructure.v3_login_sms.repo.AuthRepoV3

class ChangePhoneViewModel(
    val repo: ChangePhoneRepo,
    val profilePref: ProfilePref,
    val authRepoV3: AuthRepoV3,
) :
    ViewModel() {

    // Each new model posted here triggers a fresh validation call
    val validatePhoneNumber = MutableLiveData<ValidatePhoneNumberModel>()
    /**
     * switchMap drops the LiveData of the previous model, so observers only see results for the
     * latest posted request, and nothing runs until this is observed.
     */
    val validatePhoneNumberResponse: LiveData<Resource<Boolean>> = validatePhoneNumber.switchMap {
        repo.validatePhoneNumber(it)
    }


    fun verifyPhoneNumber(request: VerifyPhoneNumberRequest): LiveData<Resource<VerifyPhoneNumberBody>> {
        return authRepoV3.verifyPhoneNumber(request)
    }


    fun changePhoneNumber(request: ChangePhoneNumberRequest): LiveData<Resource<ChangePhoneNumberBody>> {
        return authRepoV3.changePhoneNumber(request)
    }




    fun changePhone(
        newPhone: String
    ): LiveData<Resource<Boolean>> {
        // A profile with no user type is sent as TelbetiaUserType.USER.
        val request = ChangePhoneRequest(
            newPhone,
            profilePref.userInfo.userType ?: TelbetiaUserType.USER
        )
        return repo.changePhone(request)
    }

    /**
     * This reads the stored profile on each call, so it shows the new number once changePhone has
     * saved it.
     */
    fun getCurrentNumber() = profilePref.userInfo.phoneNumber
}

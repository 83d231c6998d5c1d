/*
 * Turns each value posted to userLD into a repository completeProfile call through switchMap.
 * result always reflects the latest request, and a new value replaces the previous source, so
 * responses from the older call are no longer delivered.
 */
package base.shgardi.basestructure.base.authentication.completeProfile.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import base.shgardi.basestructure.base.authentication.AuthRepo
import base.shgardi.basestructure.base.authentication.completeProfile.model.CompleteProfileResponse
import base.shgardi.basestructure.data_layer.Resource

import org.koin.core.KoinComponent

open class BaseCompleteProfileViewModel(val repo: AuthRepo) : ViewModel(), KoinComponent{
    val userLD = MutableLiveData<Any>()
     val result: LiveData<Resource<CompleteProfileResponse?>> = userLD.switchMap {
            repo.completeProfile(it)
        }
}

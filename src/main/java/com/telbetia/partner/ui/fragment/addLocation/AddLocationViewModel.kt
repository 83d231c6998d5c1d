/*
 * Reports, for the newest map point, whether it lies inside the polygon areas and what its address
 * is. Points pushed through checkIsInPolygon reach a LiveData that inPolygonFlow reads; conflate
 * drops points skipped during bursts and mapLatest cancels work for a stale point. Both lookups
 * run on the IO dispatcher before a success Resource is emitted.
 */
package com.telbetia.partner.ui.fragment.addLocation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.huawei.map_handler.TelbetiaLatLng
import base.shgardi.basestructure.utils.PolygonUtils

import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.util.extractAddress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class AddLocationViewModel : ViewModel() {
    val addLocationCustom = AddLocationCustom()
    val checkPolgonLD = MutableLiveData<TelbetiaLatLng>()

    val inPolygonFlow: Flow<Resource<AddLocationCustom>> = checkPolgonLD.asFlow().conflate().mapLatest {
        // Each point fills its own instance, so a cancelled lookup that is still running cannot
        // write into a newer point's result.
        val pointResult = AddLocationCustom()
        withContext(Dispatchers.IO) {
            pointResult.isInPolygon =
                PolygonUtils.inPolygonAreas(BaseApplication.context, it?.latitude ?: 0.0, it?.longitude ?: 0.0)
            pointResult.address =
                extractAddress(it?.latitude ?: 0.0, it?.longitude ?: 0.0)
        }

        return@mapLatest Resource.success(pointResult)
    }


    fun checkIsInPolygon(it: TelbetiaLatLng) {
        // LiveData.value must be set on the main thread.
        checkPolgonLD.value = it
    }
    data class AddLocationCustom(
        var isInPolygon: Boolean? = false,
        var address: String? = ""
    )


}

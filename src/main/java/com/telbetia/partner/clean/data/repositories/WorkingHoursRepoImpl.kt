/*
 * Gives the domain layer working-hour data by wrapping TotalApi calls in NetworkBoundResource and
 * exposing each result as a Flow of Resource. Each method builds an anonymous resource. createCall
 * sends the request, saveCallResult stores the parsed body in itemsData, and getResult returns
 * whatever is stored there. The resource's LiveData is then turned into a Flow with asFlow, so the
 * request and its result reach collectors through the Flow.
 */
package com.telbetia.partner.clean.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource

import com.telbetia.partner.clean.data.model.working_hours_response.WorkingDayModel
import com.telbetia.partner.clean.data.model.working_hours_response.WorkingDayResponse
import com.telbetia.partner.clean.domain.entities.PostWorkingHoursModel
import com.telbetia.partner.clean.domain.repositories.WorkingHoursRepo
import com.telbetia.partner.model.BaseResponse
import com.telbetia.partner.network.TotalApi

import kotlinx.coroutines.flow.Flow

class WorkingHoursRepoImpl(
    val contextProviders: ContextProviders,
    val api: TotalApi
) : WorkingHoursRepo {
    /**
     * The store id is passed to the API unchanged, even when it is null.
     */
    override fun getWorkingShifts(storeId: String?): Flow<Resource<List<WorkingDayModel>>> {
        return object : NetworkBoundResource<List<WorkingDayModel>, WorkingDayResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<WorkingDayResponse>> { return api.getWorkingHours(storeId)
            }

            override fun getResult(): List<WorkingDayModel>? { return itemsData
            }

            /**
             * Only the day list is kept, so the message and status of the reply are discarded.
             */
            override fun saveCallResult(item: WorkingDayResponse) { itemsData = item.workingDayModel
            }
        }.asLiveData().asFlow()
    }

    override fun setWorkingHours(request: PostWorkingHoursModel): Flow<Resource<BaseResponse>> {
        // Here the API body and the result are the same type, so the whole BaseResponse is stored
        // and returned unchanged.
        return object : NetworkBoundResource<BaseResponse, BaseResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
                return api.setWorkingHours(request)
            }

            override fun getResult(): BaseResponse? {
                return itemsData
            }

            override fun saveCallResult(item: BaseResponse) { itemsData = item
            }
        }.asLiveData().asFlow()
    }
}

/*
 * Declares how working-hour shifts are read for a store and how new hours are posted. Each call
 * returns a Flow of Resource-wrapped results.
 */
package com.telbetia.partner.clean.domain.repositories

import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.clean.data.model.working_hours_response.WorkingDayModel
import com.telbetia.partner.clean.domain.entities.PostWorkingHoursModel
import com.telbetia.partner.model.BaseResponse
import kotlinx.coroutines.flow.Flow

interface WorkingHoursRepo {
    fun getWorkingShifts(storeId : String?) : Flow<Resource<List<WorkingDayModel>>>
    fun setWorkingHours(request: PostWorkingHoursModel) : Flow<Resource<BaseResponse>>
}

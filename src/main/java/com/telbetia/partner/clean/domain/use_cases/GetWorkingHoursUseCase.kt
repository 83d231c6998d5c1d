/*
 * Passes the store id straight to the repository and returns its Flow of shift lists unchanged.
 * Callers invoke the use case like a function.
 */
package com.telbetia.partner.clean.domain.use_cases

import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.clean.data.model.working_hours_response.WorkingDayModel
import com.telbetia.partner.clean.domain.repositories.WorkingHoursRepo
import kotlinx.coroutines.flow.Flow

class GetWorkingHoursUseCase(val repo :WorkingHoursRepo) {

    operator fun invoke(storeId : String?) : Flow<Resource<List<WorkingDayModel>>>{
        return repo.getWorkingShifts(storeId)
    }
}

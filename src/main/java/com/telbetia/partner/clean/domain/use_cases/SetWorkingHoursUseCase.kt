/*
 * Forwards a working-hours request to the repository's setWorkingHours and returns the resulting
 * Flow of responses without transforming it. It is called through invoke.
 */
package com.telbetia.partner.clean.domain.use_cases

import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.clean.domain.entities.PostWorkingHoursModel
import com.telbetia.partner.clean.domain.repositories.WorkingHoursRepo
import com.telbetia.partner.model.BaseResponse
import kotlinx.coroutines.flow.Flow

class SetWorkingHoursUseCase(val repo : WorkingHoursRepo) {
    operator fun invoke(request : PostWorkingHoursModel) : Flow<Resource<BaseResponse>>
    {
        return repo.setWorkingHours(request)
    }
}

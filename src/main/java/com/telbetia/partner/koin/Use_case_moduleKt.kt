/*
 * Koin builds a new get or set working-hours use case on every request, filling its single
 * constructor argument from the container.
 */
package com.telbetia.partner.koin

import com.telbetia.partner.clean.domain.use_cases.GetWorkingHoursUseCase
import com.telbetia.partner.clean.domain.use_cases.SetWorkingHoursUseCase
import org.koin.dsl.module

/**
 * Factories for the working hours use cases.
 */
val use_case_module = module {
    factory {
        GetWorkingHoursUseCase(get())
    }
    factory {
        SetWorkingHoursUseCase(get())
    }
}

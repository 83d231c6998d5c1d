/*
 * Builds a Koin module that exposes the given application object, its socket and several helpers
 * as singletons, each created once on first request and then shared.
 */
package com.telbetia.partner.koin

import base.shgardi.basestructure.data_layer.ApiServiceFactory
import com.telbetia.partner.MyCustomNotificationHandler
import com.telbetia.partner.clean.presentation.utils.WorkingHoursCountSingle
import com.telbetia.partner.clean.presentation.utils.WorkingHoursValidator
import com.telbetia.partner.global_event.EventLiveDataSingle
import com.telbetia.partner.list_of_products.ProductsCountSingle
import com.telbetia.partner.ui.activity.base.NewBaseApp
import com.telbetia.partner.util.PrinterHelperImpl
import org.koin.core.module.Module
import org.koin.dsl.module

fun getPartnerAppModule(newBaseApp: NewBaseApp): Module{
    return module {
        single { newBaseApp }
        // The socket is read from the application when this single is first resolved, not when the
        // module is built.
        single { newBaseApp.partnerSocket }
        single { EventLiveDataSingle.getInstance( get() ) }
        // Each get() is resolved by the parameter type that ApiServiceConfig's constructor
        // expects.
        single { ApiServiceFactory.getService(ApiServiceConfig(get(), get())) }
        single { MyCustomNotificationHandler() }
        single { ProductsCountSingle() }
        single { WorkingHoursCountSingle() }
        single { PrinterHelperImpl(profilePref = get())}
        single { WorkingHoursValidator() }


    }
}

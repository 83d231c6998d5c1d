/*
 * Registers the app's repository classes with Koin as singletons, each built on first request and
 * then reused for the life of the container. Each get() resolves a constructor argument by type
 * from the loaded modules, so those types must be declared elsewhere or creation fails at runtime.
 */
package com.telbetia.partner.koin

import com.telbetia.partner.clean.data.repositories.WorkingHoursRepoImpl
import com.telbetia.partner.clean.domain.repositories.WorkingHoursRepo
import com.telbetia.partner.list_of_products.ProductListRepo
import com.telbetia.partner.newOrders.HistoryOrdersRepo
import com.telbetia.partner.newOrders.RunningOrdersRepo
import com.telbetia.partner.newOrders.base.BaseOrderRepo
import com.telbetia.partner.newnotifications.NotificationsRepo
import com.telbetia.partner.revamp.NewDistanceRepo
import com.telbetia.partner.revamp.newestLogin.createPassword.FinalCreatePasswordRepo
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginRepo
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.LoginWithPasswordRepo
import com.telbetia.partner.statistics.StatisticsRepo
import com.telbetia.partner.ui.activity.main.MainRepo
import com.telbetia.partner.ui.activity.splash.newSplash.NewSplashRepo
import com.telbetia.partner.ui.fragment.home.callCourier.CallCourierRepository
import org.koin.dsl.module

val repo_modules= module {

    single { StatisticsRepo(get()) }

    single { NewSplashRepo(get(),get()) }
    single{BaseOrderRepo(get())}
    single { RunningOrdersRepo(get()) }
    single { HistoryOrdersRepo(get()) }

    // MainRepo is built with no arguments.
    single{MainRepo()}
    single{ NewDistanceRepo(get())}
    single{ NewestLoginRepo(get(),get()) }
    single{ LoginWithPasswordRepo(get(),get(),get(),get()) }
    single{ FinalCreatePasswordRepo(get()) }
    single { NotificationsRepo(get()) }
    single { CallCourierRepository(get()) }
    single { ProductListRepo(get()) }

    // Registered under the WorkingHoursRepo interface, so callers must request the interface; a
    // request for WorkingHoursRepoImpl itself does not match this definition.
    single<WorkingHoursRepo> { WorkingHoursRepoImpl(get(),get()) }


}

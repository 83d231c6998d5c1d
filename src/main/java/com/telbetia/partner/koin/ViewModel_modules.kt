/*
 * Registers the app's ViewModels with Koin so screens can get them through Koin's ViewModel
 * lookup. Each entry is a factory lambda that runs when a ViewModel is first requested for an
 * owner, and later requests from that owner reuse the instance. Constructor arguments come from
 * get() calls, and this module declares nothing else, so it must be loaded with modules that
 * provide those types.
 */
package com.telbetia.partner.koin

import com.telbetia.partner.clean.presentation.WorkingHourViewModel
import com.telbetia.partner.list_of_products.ProductListViewModel
import com.telbetia.partner.list_of_products.search_products.SearchProductViewModel
import com.telbetia.partner.newOrders.HistoryOrdersViewModel
import com.telbetia.partner.newOrders.RunningOrdersViewModel
import com.telbetia.partner.newOrders.base.BaseOrderViewModel
import com.telbetia.partner.newnotifications.NotificationsViewModel
import com.telbetia.partner.revamp.MyOrderInProgressViewModel
import com.telbetia.partner.revamp.NewDistanceViewModel
import com.telbetia.partner.revamp.newestLogin.createPassword.FinalCreatePasswordViewModel
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginViewModel
import com.telbetia.partner.revamp.newestLogin.loginWithPassword.LoginWithPasswordViewModel
import com.telbetia.partner.statistics.StatisticsVM
import com.telbetia.partner.ui.activity.main.StoreOrderConfirmationViewModel
import com.telbetia.partner.ui.activity.splash.newSplash.NewSplashViewModel
import com.telbetia.partner.ui.fragment.home.callCourier.CallCourierViewModel
import com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel
import com.telbetia.partner.ui.fragment.orders.OrdersViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Order here has no effect: each get() is resolved by its parameter's type at creation time, so a
 * missing definition fails only when that ViewModel is first requested.
 */
val viewModel_modules = module {
    // Takes no get(), so creating it needs nothing from the graph.
    viewModel { OrdersViewModel() }
    viewModel { StatisticsVM(get()) }
    viewModel { StoreOrderConfirmationViewModel() }
    viewModel { NewSplashViewModel(get()) }
    viewModel { BaseOrderViewModel(get()) }
    viewModel { RunningOrdersViewModel(get()) }
    viewModel { HistoryOrdersViewModel(get()) }
    viewModel { NewDistanceViewModel(get(), get()) }
    viewModel { MyOrderInProgressViewModel(get()) }
    viewModel { NewestLoginViewModel(get(), get()) }
    viewModel { LoginWithPasswordViewModel(get(), get()) }
    viewModel { FinalCreatePasswordViewModel(get()) }
    viewModel { NotificationsViewModel(get()) }
    viewModel { CallCourierViewModel(get()) }
    viewModel { ItemFoodsViewModel(get(), get()) }
    viewModel { ProductListViewModel(get(), get(), get()) }
    viewModel { SearchProductViewModel(get(), get()) }
    // The five get() calls fill five parameters in constructor order, each by its own type.
    viewModel { WorkingHourViewModel(get(), get(), get(), get(), get()) }
}

/*
 * Registers the app's data sources as Koin singletons in one module, `dataSourcesModules`, which
 * must be loaded into the Koin application before any of these types are requested. Most remote
 * sources are built from the shared `BaseApiService` plus the value of `io()`. The paging and
 * reviews-paging sources are built on repositories and `ResourcesWrapper` instead. Koin builds
 * each `single` lazily on first request, so the order of registration here does not set the order
 * of construction.
 */
package base.shgardi.basestructure.app_base.koin

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data.base_donation.data_source.DonationRemoteDataSource
import base.shgardi.basestructure.data.base_donation.data_source.RemoteFileDataSource
import base.shgardi.basestructure.data.base_donation.data_source.WalletRemoteDataSource
import base.shgardi.basestructure.data.service.datasource.finance.RemoteFinanceDataSource
import base.shgardi.basestructure.data_layer.datasource.authentication.user.UserDataSource
import base.shgardi.basestructure.data_layer.datasource.authentication.user.UserDataSourceImpl
import base.shgardi.basestructure.data_layer.datasource.authentication.verification.VerificationDataSource
import base.shgardi.basestructure.data_layer.datasource.authentication.verification.VerificationDataSourceImpl
import base.shgardi.basestructure.data_layer.datasource.notifications.CourierNotificationsPagingDataSource
import base.shgardi.basestructure.data_layer.datasource.notifications.InboxDataSource
import base.shgardi.basestructure.data_layer.datasource.notifications.InboxDataSourceImpl
import base.shgardi.basestructure.data_layer.datasource.notifications.InboxPagingDataSource
import base.shgardi.basestructure.data_layer.datasource.notifications.NotificationsDataSource
import base.shgardi.basestructure.data_layer.datasource.notifications.NotificationsDataSourceImpl
import base.shgardi.basestructure.data_layer.datasource.notifications.UserNotificationsPagingDataSource
import base.shgardi.basestructure.data_layer.datasource.rate.OrderRateDataSource
import base.shgardi.basestructure.data_layer.datasource.rate.RemoteOrderRateDataSource
import base.shgardi.basestructure.data_layer.datasource.reviews.RemoteReviewsDataSource
import base.shgardi.basestructure.data_layer.datasource.reviews.RemoteReviewsPainDataSource
import base.shgardi.basestructure.data_layer.datasource.reviews.ReviewsDataSource
import base.shgardi.basestructure.data_layer.repositories.notifications.NotificationsRepository
import base.shgardi.basestructure.data_layer.repositories.reviews.ReviewsRepository
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import org.koin.dsl.module

/**
 * Each `single` keeps one instance per Koin application, so every `get` of the same type returns
 * that same object.
 */
val dataSourcesModules = module {

    // Bound to the interface type, so callers must ask for `VerificationDataSource`, not
    // `VerificationDataSourceImpl`.
    single<VerificationDataSource> {
        VerificationDataSourceImpl(
            get<BaseApiService>(),
            io()
        )
    }

    single<UserDataSource> {
        UserDataSourceImpl(get<BaseApiService>(), io())
    }

    single<NotificationsDataSource> {
        NotificationsDataSourceImpl(get<BaseApiService>(), io())
    }

    single<InboxDataSource> {
        InboxDataSourceImpl(get<BaseApiService>(), io())
    }

    // Registered under the concrete class, not an interface; resolving it requires
    // `NotificationsRepository` and `ResourcesWrapper` to be registered in some loaded module.
    single<UserNotificationsPagingDataSource> {
        UserNotificationsPagingDataSource(
            get<NotificationsRepository>(),
            get<ResourcesWrapper>(),
            io()
        )
    }
    single<CourierNotificationsPagingDataSource> {
        CourierNotificationsPagingDataSource(
            get<NotificationsRepository>(),
            get<ResourcesWrapper>(),
            io()
        )
    }

    // Unlike the two notification paging sources above, this one takes no `io()` argument.
    single<InboxPagingDataSource> {
        InboxPagingDataSource(
            get<NotificationsRepository>(),
            get<ResourcesWrapper>()
        )
    }

    single<OrderRateDataSource> {
        RemoteOrderRateDataSource(
            get<BaseApiService>(),
            io()
        )
    }

    // Registered under its concrete class, so it can only be injected by that exact type.
    single<RemoteReviewsPainDataSource> {
        RemoteReviewsPainDataSource(
            get<ReviewsRepository>(),
            io()
        )
    }

    single<ReviewsDataSource> {
        RemoteReviewsDataSource(
            get<BaseApiService>(),
            io()
        )
    }
    // A bare `get()` resolves whatever type the constructor's parameter declares, so that type
    // must be registered somewhere Koin can see.
    single<RemoteFinanceDataSource> {
        RemoteFinanceDataSource(
            get()
        )
    }


    single<DonationRemoteDataSource> {
        DonationRemoteDataSource(
            get()
        )
    }

    // Has no dependencies, so Koin constructs it directly with no lookups.
    single<RemoteFileDataSource> {
        RemoteFileDataSource()
    }

    // Like the finance and donation sources, its single dependency is resolved from the
    // constructor's declared parameter type.
    single<WalletRemoteDataSource> {
        WalletRemoteDataSource(
            get()
        )
    }

}

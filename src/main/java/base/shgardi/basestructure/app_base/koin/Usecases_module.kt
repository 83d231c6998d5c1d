/*
 * Registers the app's use cases with Koin so that each is built on request from repositories, data
 * sources, preferences and the SignalR service resolved out of the container. Every definition is
 * a factory, so each injection builds a fresh use case, while its dependencies keep whatever scope
 * they were registered with. Use cases that do blocking work also receive the dispatcher from
 * io(). Some, such as the notification and reviews ones, are built from other use cases registered
 * in this same block.
 */
package base.shgardi.basestructure.app_base.koin

import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import base.shgardi.basestructure.data.service.repositries.ChatDataRepositry
import base.shgardi.basestructure.data_layer.datasource.notifications.CourierNotificationsPagingDataSource
import base.shgardi.basestructure.data_layer.datasource.notifications.InboxPagingDataSource
import base.shgardi.basestructure.data_layer.datasource.notifications.UserNotificationsPagingDataSource
import base.shgardi.basestructure.data_layer.datasource.reviews.RemoteReviewsPainDataSource
import base.shgardi.basestructure.data_layer.repositories.authentication.AuthenticationRepository
import base.shgardi.basestructure.data_layer.repositories.notifications.NotificationsRepository
import base.shgardi.basestructure.data_layer.repositories.rate.OrderRateRepository
import base.shgardi.basestructure.data_layer.repositories.reviews.ReviewsRepository
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import base.shgardi.basestructure.domain.base_donation.repository.DonationRepository
import base.shgardi.basestructure.domain.base_donation.repository.WalletRepository
import base.shgardi.basestructure.domain.base_donation.use_case.GetDonationPartnersUseCase
import base.shgardi.basestructure.domain.base_donation.use_case.GetOnlinePaymentProviderCheckout
import base.shgardi.basestructure.domain.base_donation.use_case.GetWalletPaymentStatuesUseCase
import base.shgardi.basestructure.domain.repositories.FinanceRepository
import base.shgardi.basestructure.domain.usecaes.GetChatListUseCase
import base.shgardi.basestructure.domain.usecaes.GetUnreadMessagesUseCase
import base.shgardi.basestructure.domain.usecaes.ReceiveMessageUseCase
import base.shgardi.basestructure.domain.usecaes.SendChatMessageUseCase
import base.shgardi.basestructure.domain.usecaes.authentication.LoginUseCase
import base.shgardi.basestructure.domain.usecaes.authentication.VerifyPhoneUseCase
import base.shgardi.basestructure.domain.usecaes.finance.payment.GetAvailableWalletAmount
import base.shgardi.basestructure.domain.usecaes.finance.payment.GetProviderIdForChargeWalletUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.DateAndTimeFormatUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.GetCourierNotificationsUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.GetInboxUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.GetUserNotificationsUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.SetReadInboxUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.SetReadNotificationsUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.UnreadCountUseCase
import base.shgardi.basestructure.domain.usecaes.rate.GetRateTagsUseCase
import base.shgardi.basestructure.domain.usecaes.rate.GetReviewsListUseCase
import base.shgardi.basestructure.domain.usecaes.rate.GetUserRatingUseCase
import base.shgardi.basestructure.domain.usecaes.rate.PrepareReviewsActivityUiStateUseCase
import base.shgardi.basestructure.domain.usecaes.rate.RateOrderUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.koin.dsl.module

/**
 * Returns Dispatchers.IO, which the use cases below use for blocking work. Because every
 * definition calls this one function, the dispatcher choice for all of them lives in a single
 * place.
 */
fun io(): CoroutineDispatcher = Dispatchers.IO

/**
 * Must be loaded through startKoin or loadKoinModules together with modules that register every
 * type requested by get. A type with no definition fails only when a use case needing it is first
 * requested, not when the module loads.
 */
val useCasesModule = module {

    // Using factory rather than single means no use case state survives between injections, so two
    // screens asking for the same use case get separate instances.
    factory {
        GetChatListUseCase(get<ChatDataRepositry>())
    }

    factory {
        // Only the use case itself is new on each injection. Whether the SignalRService and
        // ChatDataRepositry it receives are shared depends on how those types are registered.
        ReceiveMessageUseCase(get<SignalRService>(), get<ChatDataRepositry>())
    }

    factory {
        SendChatMessageUseCase(get<SignalRService>())
    }

    factory {
        GetUnreadMessagesUseCase(get<ChatDataRepositry>())
    }

    factory {
        // io() runs on every construction but always returns the same Dispatchers.IO object, so
        // all these use cases share one thread pool.
        VerifyPhoneUseCase(get<AuthenticationRepository>(), io())
    }

    factory {
        LoginUseCase(get<AuthenticationRepository>(), io())
    }
    // The three notification use cases differ only in their paging data source. Each one also gets
    // its own new DateAndTimeFormatUseCase from the factory below.
    factory {
        GetUserNotificationsUseCase(
            get<UserNotificationsPagingDataSource>(),
            get<DateAndTimeFormatUseCase>(),
            io()
        )
    }
    factory {
        GetCourierNotificationsUseCase(
            get<CourierNotificationsPagingDataSource>(),
            get<DateAndTimeFormatUseCase>(),
            io()
        )
    }
    factory {
        GetInboxUseCase(
            get<InboxPagingDataSource>(),
            get<DateAndTimeFormatUseCase>(),
            io()
        )
    }
    // This is declared after the use cases that depend on it. That works because Koin looks a
    // definition up only when something that needs it is being built.
    factory{
        DateAndTimeFormatUseCase(get<ResourcesWrapper>())
    }

    // INBOX MUTATIONS USE CASE
    factory {
        // The read-state mutations take ResourcesWrapper as well as the repository, whereas
        // UnreadCountUseCase below takes only the repository and the dispatcher.
        SetReadNotificationsUseCase(get<NotificationsRepository>(), get<ResourcesWrapper>(), io())
    }

    factory {
        SetReadInboxUseCase(get<NotificationsRepository>(), get<ResourcesWrapper>(), io())
    }

    factory {
        UnreadCountUseCase(get<NotificationsRepository>(), io())
    }

    // ORDER RATE USE CASES
    factory {
        GetRateTagsUseCase(
            get<OrderRateRepository>(),
            io()
        )
    }

    factory {
        RateOrderUseCase(
            get<OrderRateRepository>(),
            io()
        )
    }

    // REVIEWS LIST USE CASES
    factory {
        // This is built from two use cases registered further down plus ProfilePref. Each request
        // therefore also builds a new GetReviewsListUseCase and a new GetUserRatingUseCase, and
        // each of those resolves ProfilePref again.
        PrepareReviewsActivityUiStateUseCase(
            get<GetReviewsListUseCase>(),
            get<GetUserRatingUseCase>(),
            get<ProfilePref>(),
            io()
        )
    }

    factory {
        GetReviewsListUseCase(
            get<RemoteReviewsPainDataSource>(),
            get<ProfilePref>(),
            io()
        )
    }

    factory {
        GetUserRatingUseCase(
            get<ReviewsRepository>(),
            get<ProfilePref>(),
            io()
        )
    }

    // The finance, donation and wallet use cases from here on take only a repository and no
    // dispatcher, unlike most of the definitions above.
    factory {
        GetAvailableWalletAmount(get<FinanceRepository>())
    }

    factory {
        GetProviderIdForChargeWalletUseCase(get<FinanceRepository>())
    }

    factory {
        GetDonationPartnersUseCase(get<DonationRepository>())
    }

    factory {
        GetOnlinePaymentProviderCheckout(get<WalletRepository>())
    }

    factory {
        GetWalletPaymentStatuesUseCase(get<WalletRepository>())
    }
}

/*
 * Defines a Koin module that tells the dependency container how to build each repository the app
 * requests. Each definition is keyed by the type in angle brackets, so callers ask for that type
 * (often an interface) and receive the class built in the lambda. Constructor arguments come from
 * get(), which Koin resolves from definitions in whatever modules are loaded with this one. The
 * module must be loaded before any of these types is requested, and a missing dependency fails
 * only when a type that needs it is resolved.
 */
package base.shgardi.basestructure.app_base.koin

import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.common.appVersion.CommonRepo
import base.shgardi.basestructure.base.authentication.AuthRepo
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.changePassword.ChangePasswordRepo
import base.shgardi.basestructure.base.authentication.changePhone.ChangePhoneRepo
import base.shgardi.basestructure.base.authentication.createPassword.base.CreatePasswordRepo
import base.shgardi.basestructure.base.authentication.login.base.BaseLoginRepo
import base.shgardi.basestructure.base.authentication.profile.ProfileRepo
import base.shgardi.basestructure.data.base_donation.repository.DonationRepositoryImpl
import base.shgardi.basestructure.data.base_donation.repository.WalletRepositoryImpl
import base.shgardi.basestructure.data.service.repositries.ChatDataRepositry
import base.shgardi.basestructure.data.service.repositries.FinanceDataRepository
import base.shgardi.basestructure.data_layer.repositories.authentication.AuthenticationRepository
import base.shgardi.basestructure.data_layer.repositories.authentication.AuthenticationRepositoryImpl
import base.shgardi.basestructure.data_layer.repositories.notifications.NotificationsRepository
import base.shgardi.basestructure.data_layer.repositories.notifications.NotificationsRepositoryImpl
import base.shgardi.basestructure.data_layer.repositories.rate.OrderRateRepository
import base.shgardi.basestructure.data_layer.repositories.rate.OrderRateRepositoryImpl
import base.shgardi.basestructure.data_layer.repositories.reviews.ReviewsRepository
import base.shgardi.basestructure.data_layer.repositories.reviews.ReviewsRepositoryImpl
import base.shgardi.basestructure.domain.base_donation.repository.DonationRepository
import base.shgardi.basestructure.domain.base_donation.repository.WalletRepository
import base.shgardi.basestructure.domain.repositories.FinanceRepository
import base.shgardi.basestructure.login_clean.data.repositories.SignUpRepositoryImpl
import base.shgardi.basestructure.login_clean.domain.repositories.SignUpRepository
import base.shgardi.basestructure.online_payment.PaymentRepo
import base.shgardi.basestructure.v3_login_sms.repo.AuthRepoV3
import base.shgardi.basestructure.wallet.WalletRepo
import com.telbetia.partner.testNotificationsFragment.MyTestNotificationRepo
import org.koin.dsl.module

/**
 * Each lambda runs only when its type is requested, not when the module is built, so the order of
 * definitions here does not matter.
 */
val repoModule = module {

    //common data
    factory<CommonRepo> { CommonRepo(get(), get()) }

    // The explicit type arguments pin the first and third parameters to Auth and ProfilePref. The
    // other three get() calls are inferred from AuthRepo's constructor by position, so reordering
    // them changes which dependency goes where.
    factory<AuthRepo> {
        AuthRepo(
            get<Auth>(),
            get(),
            get<ProfilePref>(),
            get(),
            get()
        )
    }
    // factory builds a new PaymentRepo on every request, so callers never share state held inside
    // it.
    factory<PaymentRepo> {
        PaymentRepo(get(), get())
    }
    factory<WalletRepo> {
        WalletRepo(get(), get())
    }
    factory<ChangePasswordRepo> {
        ChangePasswordRepo(get(), get(), get(), get())
    }
    factory<ChangePhoneRepo> {
        ChangePhoneRepo(get(), get(), get(), get(), get())
    }
    factory<CreatePasswordRepo> {
        CreatePasswordRepo(get(), get(), get(), get())
    }
    factory<BaseLoginRepo> {
        BaseLoginRepo(get(), get(), get(), get())
    }
    factory<ProfileRepo> {
        ProfileRepo(get(), get(), get(), get())
    }

    // It takes no constructor arguments, so resolving it never depends on other modules.
    factory<MyTestNotificationRepo> {
        MyTestNotificationRepo()
    }

    factory<AuthRepoV3> {
        AuthRepoV3(
                get(),
                get(),
                get(),
                get(),
                get()
        )
    }
    // It is bound only under the interface type, so asking the container for SignUpRepositoryImpl
    // directly finds no definition.
    factory<SignUpRepository>{
        SignUpRepositoryImpl (get(),get())
    }

    factory<ChatDataRepositry>{
        ChatDataRepositry (get())
    }

    // single keeps one instance for the container's lifetime, so every consumer shares it and any
    // state it holds. The named arguments make the order of the get() calls irrelevant. dispatcher
    // comes from io() rather than from a container lookup.
    single<AuthenticationRepository> {
        AuthenticationRepositoryImpl(
                serverDataSource = get(),
                userDataSource = get(),
                app = get(),
                auth = get(),
                profilePref = get(),
                dispatcher = io()
        )
    }

    // This is the same shared-instance rule, with each data source resolved by its parameter type.
    single<NotificationsRepository> {
        NotificationsRepositoryImpl(
                dataSource = get(),
                inboxDataSource = get(),
                dispatcher = io()
        )
    }
    single<OrderRateRepository> {
        OrderRateRepositoryImpl(
                remoteOrderRateDataSource = get(),
                dispatcher = io()
        )
    }

    single<ReviewsRepository> {
        ReviewsRepositoryImpl(
                remoteDataSource = get(),
                dispatcher = io()
        )
    }

    // The concrete class is registered only as FinanceRepository.
    single <FinanceRepository>{
        FinanceDataRepository(
            financeRemoteDataSource = get()
        )
    }
    single <WalletRepository>{
        WalletRepositoryImpl(
            get()
        )
    }

    // The positional get() resolves by the type of DonationRepositoryImpl's constructor parameter.
    single <DonationRepository>{
        DonationRepositoryImpl(get())
    }

}

/*
 * Builds the Koin module that tells the dependency graph how to create each screen's view model.
 * Each viewModel block is a factory that Koin runs when an activity or fragment first asks for
 * that view model. Every get() inside a block resolves one constructor argument by its type from
 * definitions registered elsewhere in the graph. The module must be loaded into Koin before any of
 * these view models is requested, and a missing dependency shows up only then, as a runtime
 * resolution failure.
 */
package base.shgardi.basestructure.app_base.koin

import base.shgardi.basestructure.SharedAuthViewModel
import base.shgardi.basestructure.base.authentication.changePassword.ChangePasswordViewModel
import base.shgardi.basestructure.base.authentication.changePhone.ChangePhoneViewModel
import base.shgardi.basestructure.base.authentication.completeProfile.base.BaseCompleteProfileViewModel
import base.shgardi.basestructure.base.authentication.createPassword.base.CreatePasswordViewModel
import base.shgardi.basestructure.base.authentication.login.base.BaseLoginViewModel
import base.shgardi.basestructure.base.authentication.loginWithPassword.LoginWithPasswordViewModel
import base.shgardi.basestructure.login_clean.presentation.view_models.SignUpViewModel
import base.shgardi.basestructure.notify_func.testNotificationsFragment.TestNotificationViewModel
import base.shgardi.basestructure.online_payment.OnlinePaymnetVM
import base.shgardi.basestructure.presentation.authentication.verification.BaseVerificationViewModel
import base.shgardi.basestructure.presentation.authentication.verification.VerificationCodeValidator
import base.shgardi.basestructure.presentation.base_donation.donate.viewModels.DonateViewModel
import base.shgardi.basestructure.presentation.base_donation.viewModel.DonationViewModel
import base.shgardi.basestructure.presentation.chat.ChatActivityViewModel
import base.shgardi.basestructure.presentation.notifications.NotificationsActivityViewModel
import base.shgardi.basestructure.presentation.notifications.inbox.InboxViewModel
import base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationsViewModel
import base.shgardi.basestructure.presentation.notifications.notifications.user.UserNotificationsViewModel
import base.shgardi.basestructure.presentation.rate.RateOrderViewModel
import base.shgardi.basestructure.presentation.rate.rateuser.RateUserViewModel
import base.shgardi.basestructure.presentation.reviews.UserReviewsViewModel
import base.shgardi.basestructure.wallet.WalletVM
import base.shgardi.basestructure.wallet.WalletViewModel
import base.shgardi.basestructure.wallet.charge_wallet.ChargeWalletVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The order of definitions here does not matter, because each get() is resolved when its factory
 * runs, not when the module is declared.
 */
val viewModelModule = module {
    // This one takes no constructor arguments, so it can be built even if no other module is
    // loaded.
    viewModel { ChargeWalletVM() }
    viewModel { BaseCompleteProfileViewModel(get()) }
    viewModel { BaseLoginViewModel(get(), get()) }
    // Arguments are matched by type, not by position, so two parameters of the same type resolve
    // to the same definition.
    viewModel { LoginWithPasswordViewModel(get(), get(), get()) }
    // This and WalletVM are separate classes with separate definitions, so each is requested and
    // cached on its own.
    viewModel { WalletViewModel(get(), get()) }
    viewModel { WalletVM(get()) }
    viewModel { OnlinePaymnetVM(get()) }
    viewModel { ChangePasswordViewModel(get()) }
    viewModel { ChangePhoneViewModel(get(), get(), get()) }
    viewModel { CreatePasswordViewModel(get()) }
    viewModel { TestNotificationViewModel(get()) }
    viewModel { SignUpViewModel(get()) }
    // This definition only says how to build the view model; whether screens share one instance
    // depends on which owner the caller passes when requesting it.
    viewModel { SharedAuthViewModel(get(), get()) }
    //ChatActivityViewModel
    viewModel { ChatActivityViewModel(get(), get(), get()) }
    // the validator gets its own ResourcesWrapper from the scope
    viewModel { BaseVerificationViewModel(get(), get(), get(), get(),VerificationCodeValidator(get())) }
    //NotificationsActivityViewModel
    viewModel { NotificationsActivityViewModel(get(), get(), get()) }
    viewModel { UserNotificationsViewModel(get(), get(), get()) }
    viewModel { CourierNotificationsViewModel(get(), get(), get()) }

    viewModel {
        InboxViewModel(get(), get(), get())
    }
    viewModel {
        RateUserViewModel(get())
    }
    viewModel {
        RateOrderViewModel(get())
    }
    viewModel {
        UserReviewsViewModel(get())
    }
    viewModel {
        DonationViewModel(get())
    }
    viewModel {
        // The number of get() calls must match the constructor, so adding a parameter without
        // adding a get() here stops the build.
        DonateViewModel(get(),get())
    }
}

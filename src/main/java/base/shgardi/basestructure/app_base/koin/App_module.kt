/*
 * Builds the Koin module that wires the app's networking, auth and preference objects, each
 * registered as a single so every get<T>() shares one instance. Koin creates singles lazily on
 * first request, so declaration order does not matter. The API services resolve
 * UnAuthorizeIntercepter, which resolves Auth and LogoutCallback, and these in turn read from the
 * App passed in.
 */
package base.shgardi.basestructure.app_base.koin

import android.content.Context
import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.auth.AuthPreference
import base.shgardi.basestructure.app_base.data.AppAPIConfig
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.app_base.data.LogoutCallback
import base.shgardi.basestructure.app_base.data.NetworkModule
import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter
import base.shgardi.basestructure.app_base.data.WalletApiServiceConfig
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.utiles.signalr.SignalRService
import base.shgardi.basestructure.data.base_donation.WalletServices
import base.shgardi.basestructure.data_layer.ApiServiceFactory
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.wrappers.contextwrapper.TelbetiaContextWrapper
import base.shgardi.basestructure.data_layer.wrappers.contextwrapper.TelbetiaContextWrapperImpl
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapperImpl
import base.shgardi.basestructure.login_clean.domain.repositories.SignUpRepository
import base.shgardi.basestructure.login_clean.domain.use_cases.SaveDataInSharedPrefsUseCase
import base.shgardi.basestructure.login_clean.domain.use_cases.SignUpUseCase
import com.google.gson.Gson
import okhttp3.Dispatcher
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The lambdas capture app, so app.logoutCallback and app.socket are read when first resolved, not
 * when the module is built.
 */
fun getAppModule(app: App): Module =
    module {
        single<BaseApiService> {
            ApiServiceFactory.getService(
                AppAPIConfig(get<UnAuthorizeIntercepter>(), get<App>())
            )
        }
        // Unlike AppAPIConfig, the wallet config also receives Auth directly, alongside the shared
        // interceptor and App.
        single<WalletServices> {
            ApiServiceFactory.getService(
                WalletApiServiceConfig(
                    authenticate = get<Auth>(),
                    unAuthorizeIntercepter = get<UnAuthorizeIntercepter>(),
                    app = get<App>()
                )
            )
        }

        // Both service configs receive this same interceptor instance because it is a single.
        single<UnAuthorizeIntercepter> { UnAuthorizeIntercepter.getInstance(get<Auth>(), get<LogoutCallback>()) }
        single<LogoutCallback> { app.logoutCallback }
        single<SignalRService> { app.socket }
        single<ContextProviders> { ContextProviders.getInstance() }
        single<ProfilePref> { ProfilePref(context = get<Context>()) }
        // Each of these three builds a fresh NetworkModule only to call one factory method on it.
        single<HttpLoggingInterceptor> { NetworkModule().loggingInterceptor() }
        single<Dispatcher> { NetworkModule().dispatcher() }
        single<Gson> { NetworkModule().gson() }
        // Auth resolves AuthPreference, which is declared on the next line; this works because
        // resolution happens on demand.
        single<Auth> { Auth(context = get<Context>(), authPreference = get<AuthPreference>()) }
        single<AuthPreference> { AuthPreference(context = get<Context>()) }
        single<App> { app }
        // With no type argument, this is registered under SignUpUseCase itself.
        single { SignUpUseCase(get<SignUpRepository>()) }
        single<SaveDataInSharedPrefsUseCase> {
            SaveDataInSharedPrefsUseCase(get<ProfilePref>(), get<Auth>())
        }
        single<ResourcesWrapper> { ResourcesWrapperImpl(get<Context>()) }
        // The implementation is bound only to its interface type, so
        // get<TelbetiaContextWrapperImpl>() would not resolve.
        single<TelbetiaContextWrapper> { TelbetiaContextWrapperImpl(context = get<Context>()) }
    }

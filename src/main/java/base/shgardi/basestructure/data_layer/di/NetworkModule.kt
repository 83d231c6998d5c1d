/*
 * Hilt module that builds the network stack as app-wide singletons, each created once.
 * AuthPreference, made from the application context, feeds Auth. Auth, with the App's
 * logoutCallback, builds the UnAuthorizeIntercepter. ApiServiceFactory then turns that interceptor
 * and App, wrapped in AppAPIConfig, into the BaseApiService. Hilt works out the build order from
 * each provider's parameters.
 */
package base.shgardi.basestructure.data_layer.di

import android.content.Context

import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.auth.Auth
import base.shgardi.basestructure.app_base.auth.AuthPreference
import base.shgardi.basestructure.app_base.auth.ShgardiAuthenticate
import base.shgardi.basestructure.app_base.data.AppAPIConfig
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter
import base.shgardi.basestructure.data_layer.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideAuthPreference(@ApplicationContext context: Context): AuthPreference {
        return AuthPreference(context)
    }

    @Provides
    @Singleton
    fun provideAuth(@ApplicationContext context: Context, authPreference: AuthPreference): ShgardiAuthenticate {
        // Anything that asks for ShgardiAuthenticate gets this one Auth instance.
        return Auth(context, authPreference)
    }

    @Provides
    @Singleton
    fun provideUnAuthorizeIntercepter(authenticate: ShgardiAuthenticate, app: App): UnAuthorizeIntercepter {
        // The callback is read once, when this singleton is first built.
        return UnAuthorizeIntercepter(authenticate, app.logoutCallback)
    }

    @Provides
    @Singleton
    fun provideHiltApiService(authorizeIntercepter: UnAuthorizeIntercepter, app: App): BaseApiService {
        return ApiServiceFactory.getService(AppAPIConfig(authorizeIntercepter, app))
    }
}

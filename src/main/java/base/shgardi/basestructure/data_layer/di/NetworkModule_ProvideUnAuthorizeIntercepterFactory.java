/*
 * Produces an UnAuthorizeIntercepter from a ShgardiAuthenticate and the App, taken from their
 * providers on each get, via NetworkModule.INSTANCE.provideUnAuthorizeIntercepter. Its input type
 * is the one the auth factory produces, and its output type is the interceptor input of the api
 * service factory.
 */
package base.shgardi.basestructure.data_layer.di;

import base.shgardi.basestructure.App;
import base.shgardi.basestructure.app_base.auth.ShgardiAuthenticate;
import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUnAuthorizeIntercepterFactory implements Factory<UnAuthorizeIntercepter> {
  private final Provider<ShgardiAuthenticate> authenticateProvider;

  private final Provider<App> appProvider;

  public NetworkModule_ProvideUnAuthorizeIntercepterFactory(
      Provider<ShgardiAuthenticate> authenticateProvider, Provider<App> appProvider) {
    this.authenticateProvider = authenticateProvider;
    this.appProvider = appProvider;
  }

  @Override
  public UnAuthorizeIntercepter get() {
    return provideUnAuthorizeIntercepter(authenticateProvider.get(), appProvider.get());
  }

  public static NetworkModule_ProvideUnAuthorizeIntercepterFactory create(
      Provider<ShgardiAuthenticate> authenticateProvider, Provider<App> appProvider) {
    return new NetworkModule_ProvideUnAuthorizeIntercepterFactory(authenticateProvider, appProvider);
  }

  public static UnAuthorizeIntercepter provideUnAuthorizeIntercepter(
      ShgardiAuthenticate authenticate, App app) {
    // A null from the module throws inside checkNotNullFromProvides rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUnAuthorizeIntercepter(authenticate, app));
  }
}

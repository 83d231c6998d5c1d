/*
 * Yields a BaseApiService by combining an UnAuthorizeIntercepter and the App instance, both read
 * from their providers at each get call, through NetworkModule.INSTANCE.provideHiltApiService. The
 * static create and provideHiltApiService entry points let a caller either hold a factory or call
 * the module directly; both paths reject a null module result through checkNotNullFromProvides.
 */
package base.shgardi.basestructure.data_layer.di;

import base.shgardi.basestructure.App;
import base.shgardi.basestructure.app_base.data.BaseApiService;
import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHiltApiServiceFactory implements Factory<BaseApiService> {
  private final Provider<UnAuthorizeIntercepter> authorizeIntercepterProvider;

  private final Provider<App> appProvider;

  public NetworkModule_ProvideHiltApiServiceFactory(
      Provider<UnAuthorizeIntercepter> authorizeIntercepterProvider, Provider<App> appProvider) {
    this.authorizeIntercepterProvider = authorizeIntercepterProvider;
    this.appProvider = appProvider;
  }

  @Override
  public BaseApiService get() {
    // Both providers are resolved right before the module call, interceptor first and then App, in
    // argument order.
    return provideHiltApiService(authorizeIntercepterProvider.get(), appProvider.get());
  }

  public static NetworkModule_ProvideHiltApiServiceFactory create(
      Provider<UnAuthorizeIntercepter> authorizeIntercepterProvider, Provider<App> appProvider) {
    return new NetworkModule_ProvideHiltApiServiceFactory(authorizeIntercepterProvider, appProvider);
  }

  public static BaseApiService provideHiltApiService(UnAuthorizeIntercepter authorizeIntercepter,
      App app) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHiltApiService(authorizeIntercepter, app));
  }
}

/*
 * Supplies a ShgardiAuthenticate by pulling a Context and an AuthPreference from their providers
 * on every get call and passing them to NetworkModule.INSTANCE.provideAuth. The static provideAuth
 * lets callers skip the providers, and on both paths a null result from the module is rejected by
 * Preconditions.checkNotNullFromProvides instead of being injected.
 */
package base.shgardi.basestructure.data_layer.di;

import android.content.Context;

import base.shgardi.basestructure.app_base.auth.AuthPreference;
import base.shgardi.basestructure.app_base.auth.ShgardiAuthenticate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthFactory implements Factory<ShgardiAuthenticate> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthPreference> authPreferenceProvider;

  public NetworkModule_ProvideAuthFactory(Provider<Context> contextProvider,
      Provider<AuthPreference> authPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.authPreferenceProvider = authPreferenceProvider;
  }

  @Override
  public ShgardiAuthenticate get() {
    // This factory keeps no instance, so any reuse of the result comes from the providers or the
    // module, not from here.
    return provideAuth(contextProvider.get(), authPreferenceProvider.get());
  }

  public static NetworkModule_ProvideAuthFactory create(Provider<Context> contextProvider,
      Provider<AuthPreference> authPreferenceProvider) {
    return new NetworkModule_ProvideAuthFactory(contextProvider, authPreferenceProvider);
  }

  public static ShgardiAuthenticate provideAuth(Context context, AuthPreference authPreference) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuth(context, authPreference));
  }
}

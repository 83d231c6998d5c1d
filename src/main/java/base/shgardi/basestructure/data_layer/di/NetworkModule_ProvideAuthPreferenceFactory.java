/*
 * Builds an AuthPreference from a Context supplied by its provider, delegating to
 * NetworkModule.INSTANCE.provideAuthPreference and throwing if that returns null.
 */
package base.shgardi.basestructure.data_layer.di;

import android.content.Context;

import base.shgardi.basestructure.app_base.auth.AuthPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthPreferenceFactory implements Factory<AuthPreference> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAuthPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthPreference get() {
    // No caching here: each get reads the context provider again and asks the module for its
    // result.
    return provideAuthPreference(contextProvider.get());
  }

  public static NetworkModule_ProvideAuthPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthPreferenceFactory(contextProvider);
  }

  public static AuthPreference provideAuthPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthPreference(context));
  }
}

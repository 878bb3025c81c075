/*
 * Supplies an AuthenticationNavigator to Dagger by passing the current AuthenticationActivity from
 * its provider to the module's provideAuthenticationNavigator. get() delegates to the static
 * provideInstance, which resolves the activity and hands off to the static proxy method, so
 * callers without a factory instance can reuse the same path.
 */
package chat.rocket.android.authentication.di;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.ui.AuthenticationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthenticationNavigatorFactory implements Factory<AuthenticationNavigator> {
  private final AuthenticationModule module;

  /**
   * Queried on every get() call, so whether the same activity comes back each time depends on this
   * provider, not on the factory.
   */
  private final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationModule_ProvideAuthenticationNavigatorFactory(AuthenticationModule module,
      Provider<AuthenticationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthenticationNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static AuthenticationNavigator provideInstance(AuthenticationModule module,
      Provider<AuthenticationActivity> activityProvider) {
    return proxyProvideAuthenticationNavigator(module, activityProvider.get());
  }

  public static AuthenticationModule_ProvideAuthenticationNavigatorFactory create(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationModule_ProvideAuthenticationNavigatorFactory(module, activityProvider);
  }

  public static AuthenticationNavigator proxyProvideAuthenticationNavigator(
      AuthenticationModule instance, AuthenticationActivity activity) {
    // A null result from the module throws a NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.provideAuthenticationNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the AuthenticationActivity as a LifecycleOwner through the module's
 * provideLifecycleOwner, which receives the activity on each get(). The call runs through
 * provideInstance, which resolves the activity from its provider, and then through the static
 * proxy that rejects a null result.
 */
package chat.rocket.android.authentication.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.ui.AuthenticationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AuthenticationModule module;

  /**
   * Consulted on each get(); the LifecycleOwner returned is whatever the module derives from the
   * activity this provider yields.
   */
  private final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationModule_ProvideLifecycleOwnerFactory(AuthenticationModule module,
      Provider<AuthenticationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(AuthenticationModule module,
      Provider<AuthenticationActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static AuthenticationModule_ProvideLifecycleOwnerFactory create(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(AuthenticationModule instance,
      AuthenticationActivity activity) {
    // The module's result is checked here, and a null raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

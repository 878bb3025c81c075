/*
 * Exposes the ChangeServerActivity as a LifecycleOwner by way of
 * ChangeServerModule.provideLifecycleOwner. get() calls provideInstance, which resolves the
 * activity provider and passes the activity to the null-checking proxy. The resulting owner is
 * what the cancel-strategy factory asks for through its own owner provider. Nothing is cached, so
 * each call goes back to the module.
 */
package chat.rocket.android.server.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ProvideLifecycleOwnerFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    // The activity is fetched only when an owner is requested, not when the factory is
    // constructed.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static ChangeServerModule_ProvideLifecycleOwnerFactory create(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // A null owner from the module is rejected here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

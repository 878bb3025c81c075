/*
 * Exposes a LifecycleOwner binding derived from MainActivity. Each get() resolves the activity and
 * hands it to MainModule.provideLifecycleOwner, and throws if the module returns null. create
 * builds the factory from a module and a provider, while proxyProvideLifecycleOwner calls the
 * module directly with an activity already in hand.
 */
package chat.rocket.android.main.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideLifecycleOwnerFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static MainModule_ProvideLifecycleOwnerFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MainModule instance,
      MainActivity activity) {
    // The message names the rule that was broken: a @Provides method not marked @Nullable may not
    // yield null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the MainNavigator binding from MainModule.provideMainNavigator. It gives the module the
 * MainActivity that the activity provider returns at the time of each get(). A null result throws
 * instead of being injected. The factory caches nothing, so each get() makes a fresh module call.
 */
package chat.rocket.android.main.di;

import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainNavigatorFactory implements Factory<MainNavigator> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideMainNavigatorFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static MainNavigator provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    return proxyProvideMainNavigator(module, activityProvider.get());
  }

  public static MainModule_ProvideMainNavigatorFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideMainNavigatorFactory(module, activityProvider);
  }

  public static MainNavigator proxyProvideMainNavigator(MainModule instance, MainActivity activity) {
    // checkNotNull returns its argument unchanged when it is non-null, so the navigator built by
    // the module is returned as is.
    return Preconditions.checkNotNull(instance.provideMainNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the AppLanguageView binding by resolving MainActivity from its provider on every get()
 * and passing it to MainModule.appLanguageView. A null return from the module becomes an exception
 * with a fixed message instead of reaching the caller. create and proxyAppLanguageView expose
 * factory construction and the direct module call.
 */
package chat.rocket.android.main.di;

import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_AppLanguageViewFactory implements Factory<AppLanguageView> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_AppLanguageViewFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppLanguageView get() {
    return provideInstance(module, activityProvider);
  }

  public static AppLanguageView provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    // The activity provider is queried on each call rather than once when the factory is built.
    return proxyAppLanguageView(module, activityProvider.get());
  }

  public static MainModule_AppLanguageViewFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_AppLanguageViewFactory(module, activityProvider);
  }

  public static AppLanguageView proxyAppLanguageView(MainModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.appLanguageView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

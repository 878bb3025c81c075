/*
 * Produces the ChangeServerNavigator by passing the ChangeServerActivity to
 * ChangeServerModule.provideChangeServerNavigator. get() delegates to provideInstance, which pulls
 * the activity from its provider and then runs the null-checking proxy. create builds a factory
 * around the same module and provider. No navigator is stored, so each get() yields whatever the
 * module builds on that call.
 */
package chat.rocket.android.server.di;

import chat.rocket.android.server.presentation.ChangeServerNavigator;
import chat.rocket.android.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ProvideChangeServerNavigatorFactory implements Factory<ChangeServerNavigator> {
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ProvideChangeServerNavigatorFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeServerNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static ChangeServerNavigator provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    // The activity comes from the provider at call time, so the navigator is built around
    // whichever activity the provider returns then.
    return proxyProvideChangeServerNavigator(module, activityProvider.get());
  }

  public static ChangeServerModule_ProvideChangeServerNavigatorFactory create(
      ChangeServerModule module, Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ProvideChangeServerNavigatorFactory(module, activityProvider);
  }

  public static ChangeServerNavigator proxyProvideChangeServerNavigator(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // The module must not return null here: checkNotNull turns a null navigator into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideChangeServerNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the ChangeServerView by asking ChangeServerModule to build one from the
 * ChangeServerActivity. get() forwards to the static provideInstance, which resolves the activity
 * provider and passes the activity to proxyChangeServerView. Nothing is cached here, so every
 * get() asks the module again. The static helpers let callers use the same path with a plain
 * activity in hand.
 */
package chat.rocket.android.server.di;

import chat.rocket.android.server.presentation.ChangeServerView;
import chat.rocket.android.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ChangeServerViewFactory implements Factory<ChangeServerView> {
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ChangeServerViewFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeServerView get() {
    return provideInstance(module, activityProvider);
  }

  public static ChangeServerView provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    // The activity is resolved on every call rather than stored in a field, so this factory always
    // uses whatever the provider currently returns.
    return proxyChangeServerView(module, activityProvider.get());
  }

  public static ChangeServerModule_ChangeServerViewFactory create(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ChangeServerViewFactory(module, activityProvider);
  }

  public static ChangeServerView proxyChangeServerView(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.ChangeServerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

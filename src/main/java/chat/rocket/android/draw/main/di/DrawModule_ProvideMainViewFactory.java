/*
 * Dagger factory for DrawModule.provideMainView. On each get it asks the activity provider for the
 * activity, which the module returns as the DrawView. No instance is kept between calls.
 */
package chat.rocket.android.draw.main.di;

import chat.rocket.android.draw.main.presenter.DrawView;

import chat.rocket.android.draw.main.ui.DrawingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawModule_ProvideMainViewFactory implements Factory<DrawView> {
  private final DrawModule module;

  private final Provider<DrawingActivity> activityProvider;

  public DrawModule_ProvideMainViewFactory(DrawModule module,
      Provider<DrawingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DrawView get() {
    return provideInstance(module, activityProvider);
  }

  public static DrawView provideInstance(DrawModule module,
      Provider<DrawingActivity> activityProvider) {
    // The activity provider is called here, so each get reads it anew rather than reusing an
    // earlier result.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static DrawModule_ProvideMainViewFactory create(DrawModule module,
      Provider<DrawingActivity> activityProvider) {
    return new DrawModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static DrawView proxyProvideMainView(DrawModule instance, DrawingActivity activity) {
    // A null view from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

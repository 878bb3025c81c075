/*
 * Fills the presenter and analyticsManager fields of an existing ServerFragment, because the
 * fragment object is created elsewhere and only receives its dependencies afterwards.
 * injectMembers pulls one value from each provider per call and writes them through the two static
 * setters, which can also be called on their own.
 */
package chat.rocket.android.authentication.server.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.server.presentation.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerFragment_MembersInjector implements MembersInjector<ServerFragment> {
  private final Provider<ServerPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ServerFragment_MembersInjector(Provider<ServerPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ServerFragment> create(Provider<ServerPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ServerFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ServerFragment instance) {
    // The presenter is resolved and assigned before the analytics manager; injecting the same
    // fragment twice overwrites both fields with whatever the providers return on the second call.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(ServerFragment instance, ServerPresenter presenter) {
    // Direct field assignment requires ServerFragment.presenter to be visible from this package,
    // so making that field private would break this line.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ServerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

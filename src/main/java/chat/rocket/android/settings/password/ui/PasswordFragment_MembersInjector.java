/*
 * Fills the presenter and analyticsManager fields of a PasswordFragment for Dagger. The
 * constructor keeps two providers, and injectMembers resolves them and writes each value through
 * its own static setter. Callers can also use the setters directly with ready values.
 */
package chat.rocket.android.settings.password.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.settings.password.presentation.PasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  /**
   * Resolved on every injectMembers call, so injecting the same fragment twice asks the provider
   * twice.
   */
  private final Provider<PasswordPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PasswordFragment_MembersInjector(Provider<PasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<PasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PasswordFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  /**
   * The presenter is set first, then the analytics manager. Both are plain assignments, so a
   * repeated call replaces the earlier values.
   */
  @Override
  public void injectMembers(PasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static setter used by injectMembers and usable on its own with a ready presenter.
   */
  public static void injectPresenter(PasswordFragment instance,
      PasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PasswordFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

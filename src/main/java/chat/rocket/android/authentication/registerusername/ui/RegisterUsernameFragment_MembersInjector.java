/*
 * Sets the presenter and analytics manager fields on a RegisterUsernameFragment from two Dagger
 * providers. The constructor or create stores the providers. injectMembers then asks each provider
 * for a value, presenter first, and hands it to the matching static setter. Other injection code
 * can also call those setters directly with a value it has already built.
 */
package chat.rocket.android.authentication.registerusername.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUsernameFragment_MembersInjector
    implements MembersInjector<RegisterUsernameFragment> {
  /**
   * Queried once per injectMembers call, so whether each injection gets a fresh presenter depends
   * on the binding behind this provider.
   */
  private final Provider<RegisterUsernamePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegisterUsernameFragment_MembersInjector(
      Provider<RegisterUsernamePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RegisterUsernameFragment> create(
      Provider<RegisterUsernamePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegisterUsernameFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RegisterUsernameFragment instance) {
    // The presenter is set before the analytics manager, so a provider that throws here leaves
    // both fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(
      RegisterUsernameFragment instance, RegisterUsernamePresenter presenter) {
    // Writes the field directly, so the field must be visible from this package and not private.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      RegisterUsernameFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

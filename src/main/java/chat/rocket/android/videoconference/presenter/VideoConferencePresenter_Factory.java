/*
 * Constructs VideoConferencePresenter instances for Dagger from six providers: the
 * JitsiVideoConferenceView, a CancelStrategy, the CurrentServerRepository, a
 * ConnectionManagerFactory, a GetSettingsInteractor and the AnalyticsManager. get forwards the
 * stored providers to provideInstance, which resolves all six at that moment and passes them to
 * the constructor in a fixed order. create builds the factory from providers, and
 * newVideoConferencePresenter skips the providers for callers that already hold the objects.
 */
package chat.rocket.android.videoconference.presenter;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoConferencePresenter_Factory implements Factory<VideoConferencePresenter> {
  /**
   * The six providers are held in the same order as the VideoConferencePresenter constructor's
   * parameters, and every method here passes them along in that order.
   */
  private final Provider<JitsiVideoConferenceView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<CurrentServerRepository> currentServerRepositoryProvider;

  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * Despite its name, this supplies a GetSettingsInteractor, which becomes the presenter's fifth
   * constructor argument.
   */
  private final Provider<GetSettingsInteractor> settingsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public VideoConferencePresenter_Factory(Provider<JitsiVideoConferenceView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GetSettingsInteractor> settingsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.currentServerRepositoryProvider = currentServerRepositoryProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public VideoConferencePresenter get() {
    // No presenter is kept between calls; each get yields a new one built from whatever the
    // providers return now.
    return provideInstance(viewProvider, strategyProvider, currentServerRepositoryProvider, connectionManagerFactoryProvider, settingsProvider, analyticsManagerProvider);
  }

  public static VideoConferencePresenter provideInstance(
      Provider<JitsiVideoConferenceView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GetSettingsInteractor> settingsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The providers' get calls run left to right, view first and analytics manager last, so an
    // exception from an earlier provider stops the later ones from being resolved.
    return new VideoConferencePresenter(viewProvider.get(), strategyProvider.get(), currentServerRepositoryProvider.get(), connectionManagerFactoryProvider.get(), settingsProvider.get(), analyticsManagerProvider.get());
  }

  public static VideoConferencePresenter_Factory create(
      Provider<JitsiVideoConferenceView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GetSettingsInteractor> settingsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VideoConferencePresenter_Factory(viewProvider, strategyProvider, currentServerRepositoryProvider, connectionManagerFactoryProvider, settingsProvider, analyticsManagerProvider);
  }

  public static VideoConferencePresenter newVideoConferencePresenter(JitsiVideoConferenceView view,
      CancelStrategy strategy, CurrentServerRepository currentServerRepository,
      ConnectionManagerFactory connectionManagerFactory, GetSettingsInteractor settings,
      AnalyticsManager analyticsManager) {
    // No provider lookup and no null check happen here; the arguments go to the constructor
    // exactly as given.
    return new VideoConferencePresenter(view, strategy, currentServerRepository, connectionManagerFactory, settings, analyticsManager);
  }
}

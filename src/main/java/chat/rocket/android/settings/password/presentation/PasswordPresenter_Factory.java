/*
 * Builds PasswordPresenter objects for Dagger from six stored providers. The constructor only
 * keeps the providers, and nothing is resolved until get() runs. get() hands the providers to
 * provideInstance, which takes one value from each and passes them to the presenter constructor in
 * a fixed order. create() wraps a set of providers in a new factory, and newPasswordPresenter
 * skips providers and takes ready values. The only state is the six final provider references, so
 * one factory can serve repeated get() calls.
 */
package chat.rocket.android.settings.password.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory whose get() yields a PasswordPresenter; the fields are never reassigned after
 * construction.
 */
public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserHelper> userHelpProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency
   * objects.
   */
  public PasswordPresenter_Factory(Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserHelper> userHelpProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userHelpProvider = userHelpProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call builds a new presenter: two get() calls mean two presenters and two get() calls on
   * every provider.
   */
  @Override
  public PasswordPresenter get() {
    // Delegates to the static provideInstance so that code holding only providers uses the same
    // construction path.
    return provideInstance(
        viewProvider,
        strategyProvider,
        analyticsManagerProvider,
        userHelpProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  /**
   * Resolves the providers once each, in parameter order. Whether a resolved value is fresh or
   * shared depends on how its binding is scoped, not on this method.
   */
  public static PasswordPresenter provideInstance(Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserHelper> userHelpProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new PasswordPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        analyticsManagerProvider.get(),
        userHelpProvider.get(),
        serverInteractorProvider.get(),
        factoryProvider.get());
  }

  /**
   * Static entry point that builds the factory itself; it performs no resolution.
   */
  public static PasswordPresenter_Factory create(Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserHelper> userHelpProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new PasswordPresenter_Factory(
        viewProvider,
        strategyProvider,
        analyticsManagerProvider,
        userHelpProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, bypassing every provider.
   */
  public static PasswordPresenter newPasswordPresenter(PasswordView view,
      CancelStrategy strategy, AnalyticsManager analyticsManager, UserHelper userHelp,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
    return new PasswordPresenter(view, strategy, analyticsManager, userHelp, serverInteractor, factory);
  }
}

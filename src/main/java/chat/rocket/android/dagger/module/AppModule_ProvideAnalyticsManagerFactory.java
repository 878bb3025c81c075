/*
 * Builds an AnalyticsManager by handing five collaborators to AppModule.provideAnalyticsManager:
 * the tracking interactor, the current-server interactor, the accounts interactor, and the
 * AnswersAnalytics and GoogleAnalyticsForFirebase instances. The factory stores the module and one
 * provider per collaborator. get forwards these to the static provideInstance, which resolves
 * every provider and passes the values to proxyProvideAnalyticsManager, where a null result is
 * rejected. The static create and proxy methods let callers build the factory, or invoke the
 * module method, without holding an instance.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.analytics.AnswersAnalytics;
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No AnalyticsManager is cached; each get call returns whatever the module method produces for
 * freshly resolved arguments.
 */
public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<AnswersAnalytics> answersAnalyticsProvider;

  private final Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider;

  /**
   * The constructor only stores its arguments, and no provider is resolved until get is called, so
   * building the factory triggers no work in its dependencies.
   */
  public AppModule_ProvideAnalyticsManagerFactory(AppModule module,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnswersAnalytics> answersAnalyticsProvider,
      Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
    this.module = module;
    this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.answersAnalyticsProvider = answersAnalyticsProvider;
    this.googleAnalyticsForFirebaseProvider = googleAnalyticsForFirebaseProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, answersAnalyticsProvider, googleAnalyticsForFirebaseProvider);
  }

  public static AnalyticsManager provideInstance(AppModule module,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnswersAnalytics> answersAnalyticsProvider,
      Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
    // The providers are resolved left to right in parameter order. If one throws, the providers
    // after it are never asked and the module method is not called.
    return proxyProvideAnalyticsManager(module, analyticsTrackingInteractorProvider.get(), getCurrentServerInteractorProvider.get(), getAccountsInteractorProvider.get(), answersAnalyticsProvider.get(), googleAnalyticsForFirebaseProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnswersAnalytics> answersAnalyticsProvider,
      Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, answersAnalyticsProvider, googleAnalyticsForFirebaseProvider);
  }

  /**
   * This method takes already resolved values, so code that holds all five objects can call the
   * module method through the same null check.
   */
  public static AnalyticsManager proxyProvideAnalyticsManager(AppModule instance,
      AnalyticsTrackingInteractor analyticsTrackingInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountsInteractor getAccountsInteractor, AnswersAnalytics answersAnalytics,
      GoogleAnalyticsForFirebase googleAnalyticsForFirebase) {
    // provideAnalyticsManager is not declared @Nullable, so a null from it raises a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(analyticsTrackingInteractor, getCurrentServerInteractor, getAccountsInteractor, answersAnalytics, googleAnalyticsForFirebase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

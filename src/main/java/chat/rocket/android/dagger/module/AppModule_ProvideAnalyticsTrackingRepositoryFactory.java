/*
 * Supplies an AnalyticsTrackingRepository from AppModule.provideAnalyticsTrackingRepository, which
 * takes only a SharedPreferences. get goes through the static provideInstance, which resolves the
 * preferences provider on each call, and then through proxyProvideAnalyticsTrackingRepository,
 * which refuses a null result.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.AnalyticsTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsTrackingRepositoryFactory implements Factory<AnalyticsTrackingRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideAnalyticsTrackingRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AnalyticsTrackingRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static AnalyticsTrackingRepository provideInstance(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    // The preferences are fetched again on every call; whether the same object comes back depends
    // on how that provider is bound.
    return proxyProvideAnalyticsTrackingRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideAnalyticsTrackingRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideAnalyticsTrackingRepositoryFactory(module, prefsProvider);
  }

  public static AnalyticsTrackingRepository proxyProvideAnalyticsTrackingRepository(AppModule instance,
      SharedPreferences prefs) {
    // A NullPointerException with this message is thrown if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsTrackingRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SortingAndGroupingRepository by resolving a SharedPreferences instance and passing it
 * to AppModule.provideSortingAndGroupingRepository. The factory keeps only the module and the
 * preferences provider. Each get resolves the preferences and calls the module again, since no
 * repository is stored here.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.SortingAndGroupingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSortingAndGroupingRepositoryFactory implements Factory<SortingAndGroupingRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideSortingAndGroupingRepositoryFactory(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SortingAndGroupingRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static SortingAndGroupingRepository provideInstance(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    // The preferences are resolved at call time. If their provider throws, the repository is never
    // built.
    return proxyProvideSortingAndGroupingRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideSortingAndGroupingRepositoryFactory create(
      AppModule module, Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideSortingAndGroupingRepositoryFactory(module, prefsProvider);
  }

  public static SortingAndGroupingRepository proxyProvideSortingAndGroupingRepository(
      AppModule instance, SharedPreferences prefs) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSortingAndGroupingRepository(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

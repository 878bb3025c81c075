/*
 * Builds a UserHelper from a local repository, a current-server interactor and a settings
 * repository. get delegates to provideInstance, which resolves each provider once and calls the
 * constructor. create stores the providers, and newUserHelper constructs a helper from values that
 * are already resolved.
 */
package chat.rocket.android.helper;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  /**
   * The providers are kept unresolved, so the repositories are looked up only when a helper is
   * built.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UserHelper_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UserHelper get() {
    // Each call yields a new UserHelper. Sharing a single helper depends on scoping outside this
    // factory.
    return provideInstance(localRepositoryProvider, getCurrentServerInteractorProvider, settingsRepositoryProvider);
  }

  public static UserHelper provideInstance(Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Resolution order is local repository, server interactor, settings repository, matching the
    // constructor. The types differ, so a swapped order would not compile.
    return new UserHelper(localRepositoryProvider.get(), getCurrentServerInteractorProvider.get(), settingsRepositoryProvider.get());
  }

  public static UserHelper_Factory create(Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Nothing is resolved here. The returned factory defers every lookup to get.
    return new UserHelper_Factory(localRepositoryProvider, getCurrentServerInteractorProvider, settingsRepositoryProvider);
  }

  /**
   * This builds directly from supplied values, skipping the providers, with arguments in
   * constructor order.
   */
  public static UserHelper newUserHelper(LocalRepository localRepository,
      GetCurrentServerInteractor getCurrentServerInteractor,
      SettingsRepository settingsRepository) {
    return new UserHelper(localRepository, getCurrentServerInteractor, settingsRepository);
  }
}

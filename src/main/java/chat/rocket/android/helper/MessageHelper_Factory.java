/*
 * Builds a MessageHelper from a settings interactor and a current-server interactor. get and
 * provideInstance resolve both providers at call time and construct the helper. create stores the
 * providers, and newMessageHelper uses values that are already resolved.
 */
package chat.rocket.android.helper;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHelper_Factory implements Factory<MessageHelper> {
  /**
   * The settings provider comes first, and that order is kept through every method down to the
   * constructor call.
   */
  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  public MessageHelper_Factory(Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public MessageHelper get() {
    // Each call returns a new MessageHelper built from freshly resolved providers.
    return provideInstance(getSettingsInteractorProvider, serverInteractorProvider);
  }

  public static MessageHelper provideInstance(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    // Settings interactor first, server interactor second, matching the constructor signature.
    return new MessageHelper(getSettingsInteractorProvider.get(), serverInteractorProvider.get());
  }

  public static MessageHelper_Factory create(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    // No provider is touched here. Resolution is deferred to get.
    return new MessageHelper_Factory(getSettingsInteractorProvider, serverInteractorProvider);
  }

  /**
   * This builds directly from values the caller supplies, skipping provider lookup.
   */
  public static MessageHelper newMessageHelper(GetSettingsInteractor getSettingsInteractor,
      GetCurrentServerInteractor serverInteractor) {
    return new MessageHelper(getSettingsInteractor, serverInteractor);
  }
}

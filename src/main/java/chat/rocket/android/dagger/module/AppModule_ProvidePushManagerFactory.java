/*
 * Supplies a PushManager by resolving six dependencies and passing them to
 * AppModule.providePushManager. The six are the Application, a GroupedPush, the
 * NotificationManager, Moshi, a GetAccountInteractor and a GetSettingsInteractor. The constructor
 * and create store the module and the six providers without resolving anything. get goes through
 * provideInstance, which calls each provider once, and then proxyProvidePushManager, which invokes
 * the module and rejects null. No PushManager is stored, so each get repeats all six lookups and
 * the module call.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<GroupedPush> groupedPushesProvider;

  private final Provider<NotificationManager> managerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  /**
   * Each provider is only assigned here. None is called until get, so constructing the factory
   * does not start building any dependency.
   */
  public AppModule_ProvidePushManagerFactory(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.groupedPushesProvider = groupedPushesProvider;
    this.managerProvider = managerProvider;
    this.moshiProvider = moshiProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public PushManager get() {
    // Passes the stored providers through unchanged. All resolving happens in provideInstance.
    return provideInstance(
        module, contextProvider, groupedPushesProvider, managerProvider, moshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider);
  }

  public static PushManager provideInstance(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    // Providers are called left to right, from context first to the settings interactor last. An
    // exception from any provider cancels the remaining lookups and the module call.
    return proxyProvidePushManager(
        module, contextProvider.get(), groupedPushesProvider.get(), managerProvider.get(), moshiProvider.get(), getAccountInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  public static AppModule_ProvidePushManagerFactory create(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    // The static counterpart of the constructor, taking the providers in the same order.
    return new AppModule_ProvidePushManagerFactory(
        module, contextProvider, groupedPushesProvider, managerProvider, moshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider);
  }

  public static PushManager proxyProvidePushManager(
      AppModule instance,
      Application context,
      GroupedPush groupedPush,
      NotificationManager manager,
      Moshi moshi,
      GetAccountInteractor getAccountInteractor,
      GetSettingsInteractor getSettingsInteractor) {
    // Checks the module's result and throws a NullPointerException with this message when it is
    // null.
    return Preconditions.checkNotNull(
        instance.providePushManager(context, groupedPush, manager, moshi, getAccountInteractor, getSettingsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

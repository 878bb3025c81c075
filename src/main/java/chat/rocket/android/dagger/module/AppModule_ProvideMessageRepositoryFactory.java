/*
 * Supplies a MessagesRepository by asking the provider for a DatabaseManager and passing it to
 * AppModule.provideMessageRepository. The factory keeps no result, so each get resolves the
 * provider and calls the module method again. Whether callers share one repository depends on the
 * module and on how the providers are bound.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.domain.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageRepositoryFactory implements Factory<MessagesRepository> {
  private final AppModule module;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public AppModule_ProvideMessageRepositoryFactory(
      AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public MessagesRepository get() {
    return provideInstance(module, databaseManagerProvider);
  }

  public static MessagesRepository provideInstance(
      AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
    // The DatabaseManager is resolved here, at call time, and not at construction, so creating the
    // factory never touches the database layer.
    return proxyProvideMessageRepository(module, databaseManagerProvider.get());
  }

  public static AppModule_ProvideMessageRepositoryFactory create(
      AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
    return new AppModule_ProvideMessageRepositoryFactory(module, databaseManagerProvider);
  }

  public static MessagesRepository proxyProvideMessageRepository(
      AppModule instance, DatabaseManager databaseManager) {
    // A null repository from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideMessageRepository(databaseManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

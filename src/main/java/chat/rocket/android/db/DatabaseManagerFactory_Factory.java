/*
 * Builds DatabaseManagerFactory instances for Dagger. get() resolves the application and the token
 * repository from their providers and passes both to the constructor, so each call makes a new
 * object. create() wraps providers into a factory, and newDatabaseManagerFactory builds directly
 * from values already in hand.
 */
package chat.rocket.android.db;

import android.app.Application;

import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManagerFactory_Factory implements Factory<DatabaseManagerFactory> {
  private final Provider<Application> contextProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public DatabaseManagerFactory_Factory(Provider<Application> contextProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public DatabaseManagerFactory get() {
    return provideInstance(contextProvider, tokenRepositoryProvider);
  }

  public static DatabaseManagerFactory provideInstance(Provider<Application> contextProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    // Both providers are queried only when this runs, not when the factory is built, so the
    // factory can exist before its dependencies are ready.
    return new DatabaseManagerFactory(contextProvider.get(), tokenRepositoryProvider.get());
  }

  public static DatabaseManagerFactory_Factory create(Provider<Application> contextProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new DatabaseManagerFactory_Factory(contextProvider, tokenRepositoryProvider);
  }

  public static DatabaseManagerFactory newDatabaseManagerFactory(Application context,
      TokenRepository tokenRepository) {
    return new DatabaseManagerFactory(context, tokenRepository);
  }
}

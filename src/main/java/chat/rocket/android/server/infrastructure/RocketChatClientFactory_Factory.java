/*
 * Produces RocketChatClientFactory instances from three providers: an OkHttpClient, a
 * TokenRepository and a PlatformLogger. The constructor and create only store the providers, and
 * get routes through the static provideInstance. That method resolves all three and constructs a
 * fresh RocketChatClientFactory on every call, with nothing cached in this class.
 */
package chat.rocket.android.server.infrastructure;

import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RocketChatClientFactory_Factory implements Factory<RocketChatClientFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TokenRepository> repositoryProvider;

  private final Provider<PlatformLogger> loggerProvider;

  /**
   * No provider is invoked here, so building this factory does not yet require a client,
   * repository or logger to exist.
   */
  public RocketChatClientFactory_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider, Provider<PlatformLogger> loggerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RocketChatClientFactory get() {
    return provideInstance(okHttpClientProvider, repositoryProvider, loggerProvider);
  }

  public static RocketChatClientFactory provideInstance(Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider, Provider<PlatformLogger> loggerProvider) {
    // Arguments are evaluated left to right: the HTTP client is fetched first, then the token
    // repository, then the logger; if any provider throws, no RocketChatClientFactory is created.
    return new RocketChatClientFactory(okHttpClientProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static RocketChatClientFactory_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider, Provider<PlatformLogger> loggerProvider) {
    return new RocketChatClientFactory_Factory(okHttpClientProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Takes the three dependencies directly, skipping the providers, and passes them through
   * unchanged.
   */
  public static RocketChatClientFactory newRocketChatClientFactory(OkHttpClient okHttpClient,
      TokenRepository repository, PlatformLogger logger) {
    return new RocketChatClientFactory(okHttpClient, repository, logger);
  }
}

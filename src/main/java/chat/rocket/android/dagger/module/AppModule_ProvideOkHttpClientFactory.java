/*
 * Supplies an OkHttpClient by resolving an HttpLoggingInterceptor and a
 * BasicAuthenticatorInterceptor and passing both to AppModule.provideOkHttpClient. The factory
 * holds the module and the two providers. get resolves the providers through provideInstance and
 * then calls the module through proxyProvideOkHttpClient. No client is stored here, so each get
 * asks the module again.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> loggerProvider;

  private final Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.basicAuthenticatorProvider = basicAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggerProvider, basicAuthenticatorProvider);
  }

  public static OkHttpClient provideInstance(
      AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
    // The logging interceptor is resolved before the basic authenticator, following Java's
    // left-to-right argument order. A failure in the first lookup skips the second.
    return proxyProvideOkHttpClient(
        module, loggerProvider.get(), basicAuthenticatorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(
        module, loggerProvider, basicAuthenticatorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      AppModule instance,
      HttpLoggingInterceptor logger,
      BasicAuthenticatorInterceptor basicAuthenticator) {
    // A null client from the module is turned into a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(logger, basicAuthenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

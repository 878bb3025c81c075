/*
 * Builds a new UiModelMapper for Dagger from ten javax.inject Providers, one for each constructor
 * argument. Calls to get pass the stored providers to provideInstance. provideInstance calls get
 * once on each provider, left to right, and hands the results to the UiModelMapper constructor.
 * create wraps a set of providers in a factory, and newUiModelMapper takes dependencies the caller
 * has already resolved. Each get call constructs a separate UiModelMapper, and whether its
 * dependencies are shared depends only on what the providers return.
 */
package chat.rocket.android.chatroom.uimodel;

import android.content.Context;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiModelMapper_Factory implements Factory<UiModelMapper> {
  /**
   * The provider fields are final and are only read inside get. None of them is resolved at
   * construction, so a dependency is looked up only when a mapper is actually requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessageParser> parserProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null. A null provider
   * only surfaces later, as a NullPointerException, when get reaches provideInstance.
   */
  public UiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.parserProvider = parserProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UiModelMapper get() {
    // Passes every stored provider to the static provideInstance, so the instance path and the
    // static path run the same construction code.
    return provideInstance(contextProvider, parserProvider, dbManagerProvider, messageHelperProvider, userHelperProvider, tokenRepositoryProvider, serverInteractorProvider, getSettingsInteractorProvider, localRepositoryProvider, factoryProvider);
  }

  public static UiModelMapper provideInstance(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the
    // constructor's order: context first and the connection manager factory last. If any provider
    // throws, the providers after it are never called and no mapper is built.
    return new UiModelMapper(contextProvider.get(), parserProvider.get(), dbManagerProvider.get(), messageHelperProvider.get(), userHelperProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get(), getSettingsInteractorProvider.get(), localRepositoryProvider.get(), factoryProvider.get());
  }

  /**
   * Returns a new factory on each call. The providers are neither validated nor resolved here.
   */
  public static UiModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new UiModelMapper_Factory(contextProvider, parserProvider, dbManagerProvider, messageHelperProvider, userHelperProvider, tokenRepositoryProvider, serverInteractorProvider, getSettingsInteractorProvider, localRepositoryProvider, factoryProvider);
  }

  /**
   * Constructs a mapper directly from dependencies the caller has already resolved, in the same
   * argument order as provideInstance, with no null checks.
   */
  public static UiModelMapper newUiModelMapper(Context context, MessageParser parser,
      DatabaseManager dbManager, MessageHelper messageHelper, UserHelper userHelper,
      TokenRepository tokenRepository, GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor getSettingsInteractor, LocalRepository localRepository,
      ConnectionManagerFactory factory) {
    return new UiModelMapper(context, parser, dbManager, messageHelper, userHelper, tokenRepository, serverInteractor, getSettingsInteractor, localRepository, factory);
  }
}

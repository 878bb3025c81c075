/*
 * Supplies a MessageParser to the Dagger graph by resolving four dependencies from their providers
 * and passing them to AppModule.provideMessageParser. The constructor and create only store the
 * module and the providers, and nothing is resolved until get runs. Each get goes through
 * provideInstance and then proxyProvideMessageParser. No result is kept here, so every call pulls
 * fresh values from all four providers and calls the module method again. A null from the module
 * becomes a NullPointerException instead of being passed on.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideMessageParserFactory implements Factory<MessageParser> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<SpannableConfiguration> configurationProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  public AppModule_ProvideMessageParserFactory(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MessageParser get() {
    // Delegates to the static path, so the instance entry point and the static one share a single
    // code path.
    return provideInstance(
        module, contextProvider, configurationProvider, serverInteractorProvider, settingsInteractorProvider);
  }

  public static MessageParser provideInstance(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // Java evaluates arguments left to right, so the providers run in this order: context,
    // configuration, current server, settings. If an earlier provider throws, the later ones and
    // the module method are never reached.
    return proxyProvideMessageParser(
        module, contextProvider.get(), configurationProvider.get(), serverInteractorProvider.get(), settingsInteractorProvider.get());
  }

  /**
   * Does the same as the constructor. It lets the wiring code obtain the factory through a static
   * method.
   */
  public static AppModule_ProvideMessageParserFactory create(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    return new AppModule_ProvideMessageParserFactory(
        module, contextProvider, configurationProvider, serverInteractorProvider, settingsInteractorProvider);
  }

  public static MessageParser proxyProvideMessageParser(
      AppModule instance,
      Application context,
      SpannableConfiguration configuration,
      GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor settingsInteractor) {
    // Callers that already hold resolved values can call this directly and skip the providers.
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideMessageParser(context, configuration, serverInteractor, settingsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a MessageParser from the Application, a Markwon SpannableConfiguration and a settings map
 * from strings to Value objects. get passes the stored providers to provideInstance. That method
 * resolves each provider once and calls the parser constructor. create stores the providers, and
 * newMessageParser takes values that are already resolved.
 */
package chat.rocket.android.helper;

import android.app.Application;

import chat.rocket.core.model.Value;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class MessageParser_Factory implements Factory<MessageParser> {
  private final Provider<Application> contextProvider;

  private final Provider<SpannableConfiguration> configurationProvider;

  /**
   * The settings arrive as a whole map resolved from one provider. Each parser receives the map
   * this provider yields when get is called.
   */
  private final Provider<Map<String, ? extends Value<?>>> settingsProvider;

  public MessageParser_Factory(Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MessageParser get() {
    // Each get creates a new parser from whatever the three providers yield at that moment.
    return provideInstance(contextProvider, configurationProvider, settingsProvider);
  }

  public static MessageParser provideInstance(Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    // The Application is passed as the parser's context argument. Order: context, Markwon
    // configuration, settings map.
    return new MessageParser(contextProvider.get(), configurationProvider.get(), settingsProvider.get());
  }

  public static MessageParser_Factory create(Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    // create captures the providers without resolving any of them.
    return new MessageParser_Factory(contextProvider, configurationProvider, settingsProvider);
  }

  /**
   * This lets a parser be built from values the caller holds, with the same argument order as
   * provideInstance.
   */
  public static MessageParser newMessageParser(Application context,
      SpannableConfiguration configuration, Map<String, ? extends Value<?>> settings) {
    return new MessageParser(context, configuration, settings);
  }
}

package chat.rocket.android.helper;

import android.app.Application;

import chat.rocket.core.model.Value;

import java.util.Map;

import javax.inject.Inject;

import ru.noties.markwon.Markwon;
import ru.noties.markwon.SpannableConfiguration;

/**
 * Renders message markdown to styled text with the app's Markwon configuration.
 */
public class MessageParser {
  private final SpannableConfiguration configuration;

  /**
   * Of the parameters, only the Markwon configuration is kept.
   */
  @Inject
  public MessageParser(Application context, SpannableConfiguration configuration,
      Map<String, ? extends Value<?>> settings) {
    this.configuration = configuration;
  }

  /** The markdown text rendered to a CharSequence with spans. */
  public CharSequence parse(String text) {
    // Null text renders as an empty string, so a message without text can be passed as it is.
    return Markwon.markdown(configuration, text == null ? "" : text);
  }
}

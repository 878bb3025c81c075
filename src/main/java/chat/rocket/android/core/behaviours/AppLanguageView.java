package chat.rocket.android.core.behaviours;

/**
 * A screen that applies the language the user chose (MainActivity).
 */
public interface AppLanguageView {
  /** Applies the language (country may be null). */
  void updateLanguage(String language, String country);
}

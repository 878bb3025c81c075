/*
 * Stores the chosen language and country as two preference strings. Both are written together by
 * save and read back separately.
 */
package chat.rocket.android.server.infrastructure;

import android.content.SharedPreferences;

/**
 * The chosen language and country in the preferences.
 */
public class SharedPrefsCurrentLanguageRepository implements CurrentLanguageRepository {
  private static final String LANGUAGE_KEY = "language";

  private static final String COUNTRY_KEY = "country";

  private final SharedPreferences preferences;

  public SharedPrefsCurrentLanguageRepository(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public void save(String language, String country) {
    // Both keys are put in one editor and applied together, so a reader never sees a new language
    // paired with an old country.
    preferences.edit().putString(LANGUAGE_KEY, language).putString(COUNTRY_KEY, country).apply();
  }

  @Override
  public String getCurrentLanguage() {
    // This is null until save has been called.
    return preferences.getString(LANGUAGE_KEY, null);
  }

  @Override
  public String getCurrentLanguageCountry() {
    // This is null until save has been called, and it is also null if null was saved as the
    // country.
    return preferences.getString(COUNTRY_KEY, null);
  }
}

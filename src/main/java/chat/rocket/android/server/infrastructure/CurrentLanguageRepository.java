package chat.rocket.android.server.infrastructure;

/**
 * The language (and country) the user chose for the app.
 */
public interface CurrentLanguageRepository {
  /**
   * Language and country are saved together as one pair.
   */
  void save(String language, String country);

  String getCurrentLanguage();

  String getCurrentLanguageCountry();
}

package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;

import javax.inject.Inject;

/**
 * Reads the language the user chose.
 */
public class GetCurrentLanguageInteractor {
  private final CurrentLanguageRepository repository;

  @Inject
  public GetCurrentLanguageInteractor(CurrentLanguageRepository repository) {
    this.repository = repository;
  }

  /** The saved language, or null. */
  public String getLanguage() {
    // Saved together through SaveCurrentLanguageInteractor.save(language, country); each getter
    // reads one half, and either may be null.
    return repository.getCurrentLanguage();
  }

  /** The saved country, or null. */
  public String getCountry() {
    return repository.getCurrentLanguageCountry();
  }
}

/*
 * Stores language and country in one repository call, so the two values
 * GetCurrentLanguageInteractor reads back separately are written together.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;

import javax.inject.Inject;

/**
 * Saves the language the user chose.
 */
public class SaveCurrentLanguageInteractor {
  private final CurrentLanguageRepository repository;

  @Inject
  public SaveCurrentLanguageInteractor(CurrentLanguageRepository repository) {
    this.repository = repository;
  }

  public void save(String language, String country) {
    repository.save(language, country);
  }
}

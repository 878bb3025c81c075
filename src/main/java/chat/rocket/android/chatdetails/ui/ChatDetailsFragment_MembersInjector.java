/*
 * Fills four fields of a ChatDetailsFragment from providers held since construction. These are the
 * presenter, a view-model factory, a CurrentServerRepository and a GetSettingsInteractor.
 * injectMembers reads each provider once, in field order, and passes each value to a static setter
 * that assigns the field directly. The setters can also be called alone with a value already in
 * hand.
 */
package chat.rocket.android.chatdetails.ui;

import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter;
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDetailsFragment_MembersInjector implements MembersInjector<ChatDetailsFragment> {
  /**
   * Held providers are asked again on every injectMembers call; this class stores no resolved
   * values.
   */
  private final Provider<ChatDetailsPresenter> presenterProvider;

  private final Provider<ChatDetailsViewModelFactory> factoryProvider;

  /**
   * Named serverUrl but typed CurrentServerRepository: the fragment receives the repository object
   * itself.
   */
  private final Provider<CurrentServerRepository> serverUrlProvider;

  private final Provider<GetSettingsInteractor> settingsProvider;

  public ChatDetailsFragment_MembersInjector(Provider<ChatDetailsPresenter> presenterProvider,
      Provider<ChatDetailsViewModelFactory> factoryProvider,
      Provider<CurrentServerRepository> serverUrlProvider,
      Provider<GetSettingsInteractor> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ChatDetailsFragment> create(
      Provider<ChatDetailsPresenter> presenterProvider,
      Provider<ChatDetailsViewModelFactory> factoryProvider,
      Provider<CurrentServerRepository> serverUrlProvider,
      Provider<GetSettingsInteractor> settingsProvider) {
    return new ChatDetailsFragment_MembersInjector(
        presenterProvider,
        factoryProvider,
        serverUrlProvider,
        settingsProvider);
  }

  @Override
  public void injectMembers(ChatDetailsFragment instance) {
    // Presenter comes first, then factory, server repository and settings. A throwing provider
    // leaves the earlier fields already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectServerUrl(instance, serverUrlProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPresenter(ChatDetailsFragment instance,
      ChatDetailsPresenter presenter) {
    // Each setter overwrites the field without a null check, so calling it again replaces the
    // prior value.
    instance.presenter = presenter;
  }

  public static void injectFactory(ChatDetailsFragment instance,
      ChatDetailsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectServerUrl(ChatDetailsFragment instance,
      CurrentServerRepository serverUrl) {
    // The value goes into the serverUrl field unchanged.
    instance.serverUrl = serverUrl;
  }

  public static void injectSettings(ChatDetailsFragment instance,
      GetSettingsInteractor settings) {
    instance.settings = settings;
  }
}

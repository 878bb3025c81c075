/*
 * Fills the presenter field of a ServersBottomSheetFragment. injectMembers fetches a presenter
 * from the provider and hands it to injectPresenter, which writes it straight into the fragment.
 * Every injectMembers call fetches from the provider again, so injecting the same fragment twice
 * replaces the earlier presenter.
 */
package chat.rocket.android.servers.ui;

import chat.rocket.android.servers.presentation.ServersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServersBottomSheetFragment_MembersInjector implements MembersInjector<ServersBottomSheetFragment> {
  private final Provider<ServersPresenter> presenterProvider;

  public ServersBottomSheetFragment_MembersInjector(Provider<ServersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServersBottomSheetFragment> create(
      Provider<ServersPresenter> presenterProvider) {
    return new ServersBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServersBottomSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ServersBottomSheetFragment instance,
      ServersPresenter presenter) {
    // The field is written directly, so the fragment's presenter field must not be private.
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a ChangeServerActivity that already exists instead of constructing
 * the activity. injectMembers asks the provider for a presenter and passes it to injectPresenter,
 * which writes it straight into the field.
 */
package chat.rocket.android.server.ui;

import chat.rocket.android.server.presentation.ChangeServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeServerActivity_MembersInjector implements MembersInjector<ChangeServerActivity> {
  private final Provider<ChangeServerPresenter> presenterProvider;

  public ChangeServerActivity_MembersInjector(Provider<ChangeServerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeServerActivity> create(
      Provider<ChangeServerPresenter> presenterProvider) {
    return new ChangeServerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeServerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeServerActivity instance,
      ChangeServerPresenter presenter) {
    // This direct write compiles only because the field is visible from this package; calling it
    // again replaces any presenter set earlier.
    instance.presenter = presenter;
  }
}

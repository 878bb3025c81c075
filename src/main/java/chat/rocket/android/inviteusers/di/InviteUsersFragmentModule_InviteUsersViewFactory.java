/*
 * Supplies the InviteUsersView binding to Dagger. Each get() takes the InviteUsersFragment from
 * its provider and passes it to the module's inviteUsersView method, and a null result is
 * rejected. The static create and proxy methods let a component build the factory, or call the
 * module method directly without going through a factory instance.
 */
package chat.rocket.android.inviteusers.di;

import chat.rocket.android.inviteusers.presentation.InviteUsersView;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteUsersFragmentModule_InviteUsersViewFactory implements Factory<InviteUsersView> {
  private final InviteUsersFragmentModule module;

  private final Provider<InviteUsersFragment> fragProvider;

  public InviteUsersFragmentModule_InviteUsersViewFactory(InviteUsersFragmentModule module,
      Provider<InviteUsersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public InviteUsersView get() {
    return provideInstance(module, fragProvider);
  }

  public static InviteUsersView provideInstance(InviteUsersFragmentModule module,
      Provider<InviteUsersFragment> fragProvider) {
    // The fragment provider is queried on every call rather than once at construction, so each
    // view comes from the fragment returned at that moment.
    return proxyInviteUsersView(module, fragProvider.get());
  }

  public static InviteUsersFragmentModule_InviteUsersViewFactory create(
      InviteUsersFragmentModule module, Provider<InviteUsersFragment> fragProvider) {
    return new InviteUsersFragmentModule_InviteUsersViewFactory(module, fragProvider);
  }

  public static InviteUsersView proxyInviteUsersView(InviteUsersFragmentModule instance,
      InviteUsersFragment frag) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing view fails here, at injection time.
    return Preconditions.checkNotNull(instance.inviteUsersView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

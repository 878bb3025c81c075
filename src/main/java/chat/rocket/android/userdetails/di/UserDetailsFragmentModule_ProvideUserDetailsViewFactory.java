/*
 * Supplies the UserDetailsView binding by passing the fragment from the provider to the module's
 * provideUserDetailsView method. get and provideInstance resolve the fragment on each call. create
 * only stores the module and the provider, so nothing is resolved until get runs.
 */
package chat.rocket.android.userdetails.di;

import chat.rocket.android.userdetails.presentation.UserDetailsView;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDetailsFragmentModule_ProvideUserDetailsViewFactory implements Factory<UserDetailsView> {
  private final UserDetailsFragmentModule module;

  private final Provider<UserDetailsFragment> fragProvider;

  public UserDetailsFragmentModule_ProvideUserDetailsViewFactory(UserDetailsFragmentModule module,
      Provider<UserDetailsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public UserDetailsView get() {
    return provideInstance(module, fragProvider);
  }

  public static UserDetailsView provideInstance(UserDetailsFragmentModule module,
      Provider<UserDetailsFragment> fragProvider) {
    return proxyProvideUserDetailsView(module, fragProvider.get());
  }

  public static UserDetailsFragmentModule_ProvideUserDetailsViewFactory create(
      UserDetailsFragmentModule module, Provider<UserDetailsFragment> fragProvider) {
    return new UserDetailsFragmentModule_ProvideUserDetailsViewFactory(module, fragProvider);
  }

  public static UserDetailsView proxyProvideUserDetailsView(UserDetailsFragmentModule instance,
      UserDetailsFragment frag) {
    // A null view from the module makes checkNotNull throw a NullPointerException with this
    // message. The module method must therefore always return a non-null view for the presenter.
    return Preconditions.checkNotNull(instance.provideUserDetailsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

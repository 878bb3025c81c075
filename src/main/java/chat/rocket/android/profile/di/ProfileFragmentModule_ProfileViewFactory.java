/*
 * Produces the ProfileView binding for Dagger by calling ProfileFragmentModule.profileView with
 * the ProfileFragment from the stored provider. The same module instance is reused on every call,
 * while the fragment is fetched again on each get.
 */
package chat.rocket.android.profile.di;

import chat.rocket.android.profile.presentation.ProfileView;
import chat.rocket.android.profile.ui.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProfileViewFactory implements Factory<ProfileView> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragProvider;

  public ProfileFragmentModule_ProfileViewFactory(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ProfileView get() {
    return provideInstance(module, fragProvider);
  }

  public static ProfileView provideInstance(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    // The fragment is resolved first and then handed to the module method.
    return proxyProfileView(module, fragProvider.get());
  }

  public static ProfileFragmentModule_ProfileViewFactory create(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    return new ProfileFragmentModule_ProfileViewFactory(module, fragProvider);
  }

  public static ProfileView proxyProfileView(ProfileFragmentModule instance,
      ProfileFragment frag) {
    // If profileView returns null, checkNotNull throws a NullPointerException with this message,
    // so a null view never enters the graph.
    return Preconditions.checkNotNull(
        instance.profileView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the LifecycleOwner binding for Dagger by asking
 * ProfileFragmentModule.provideLifecycleOwner for it, given the ProfileFragment from the stored
 * provider. The module instance is kept and shared across calls, while the fragment is looked up
 * again each time get runs.
 */
package chat.rocket.android.profile.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.profile.ui.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragProvider;

  public ProfileFragmentModule_ProvideLifecycleOwnerFactory(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(ProfileFragmentModule module,
      Provider<ProfileFragment> fragProvider) {
    // Resolves the fragment first, then lets the module turn it into a LifecycleOwner.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ProfileFragmentModule_ProvideLifecycleOwnerFactory create(
      ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    return new ProfileFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ProfileFragmentModule instance,
      ProfileFragment frag) {
    // A null from provideLifecycleOwner makes checkNotNull throw with this message, so consumers
    // never get a null owner.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the LifecycleOwner for the two-factor screen: each get call fetches a TwoFAFragment
 * from fragProvider and hands it to the module's provideLifecycleOwner. The static provideInstance
 * and proxyProvideLifecycleOwner let callers skip the factory object and pass a module and
 * fragment directly, and the same null check applies on both paths.
 */
package chat.rocket.android.authentication.twofactor.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFAFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TwoFAFragmentModule module;

  private final Provider<TwoFAFragment> fragProvider;

  public TwoFAFragmentModule_ProvideLifecycleOwnerFactory(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static TwoFAFragmentModule_ProvideLifecycleOwnerFactory create(
      TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    return new TwoFAFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(TwoFAFragmentModule instance,
      TwoFAFragment frag) {
    // A null from provideLifecycleOwner raises a NullPointerException carrying this message
    // instead of reaching whatever depends on the LifecycleOwner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

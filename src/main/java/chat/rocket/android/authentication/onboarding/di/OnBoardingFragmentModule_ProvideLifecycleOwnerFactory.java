/*
 * Supplies the LifecycleOwner binding by asking OnBoardingFragmentModule to derive it from the
 * current OnBoardingFragment. get forwards to provideInstance, which fetches the fragment from
 * fragProvider and passes it to proxyProvideLifecycleOwner, where the module method runs and a
 * null result is rejected.
 */
package chat.rocket.android.authentication.onboarding.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final OnBoardingFragmentModule module;

  private final Provider<OnBoardingFragment> fragProvider;

  public OnBoardingFragmentModule_ProvideLifecycleOwnerFactory(OnBoardingFragmentModule module,
      Provider<OnBoardingFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Holds no cached owner; each call resolves the fragment and invokes the module method anew.
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(OnBoardingFragmentModule module,
      Provider<OnBoardingFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static OnBoardingFragmentModule_ProvideLifecycleOwnerFactory create(
      OnBoardingFragmentModule module, Provider<OnBoardingFragment> fragProvider) {
    return new OnBoardingFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(OnBoardingFragmentModule instance,
      OnBoardingFragment frag) {
    // If provideLifecycleOwner returns null, this throws a NullPointerException carrying the
    // message rather than returning null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

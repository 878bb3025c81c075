/*
 * Supplies a LifecycleOwner for the signup fragment's injection graph by asking
 * SignupFragmentModule to derive one from the SignupFragment. get resolves the fragment from its
 * provider and passes it to proxyProvideLifecycleOwner, which calls the module and rejects a null
 * result.
 */
package chat.rocket.android.authentication.signup.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.signup.ui.SignupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SignupFragmentModule module;

  private final Provider<SignupFragment> fragProvider;

  public SignupFragmentModule_ProvideLifecycleOwnerFactory(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Nothing is cached in this class, so the fragment provider and the module method both run
    // again on every get.
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static SignupFragmentModule_ProvideLifecycleOwnerFactory create(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    return new SignupFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(SignupFragmentModule instance,
      SignupFragment frag) {
    // If provideLifecycleOwner returns null, checkNotNull throws with this message instead of
    // passing null on to code that depends on a non-null LifecycleOwner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

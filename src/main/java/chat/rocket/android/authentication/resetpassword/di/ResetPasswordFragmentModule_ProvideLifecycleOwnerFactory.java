/*
 * Supplies a LifecycleOwner for the reset-password screen by asking the module to derive one from
 * the ResetPasswordFragment. Each get call fetches the fragment through its provider and passes
 * it, with the module, to a static proxy. The proxy rejects a null result, so no null owner is
 * ever handed out.
 */
package chat.rocket.android.authentication.resetpassword.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final ResetPasswordFragmentModule module;

  /**
   * Resolved on every get rather than at construction, so the fragment need not exist when this
   * factory is built.
   */
  private final Provider<ResetPasswordFragment> fragProvider;

  public ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return new ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      ResetPasswordFragmentModule instance, ResetPasswordFragment frag) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing the null on.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the ResetPasswordView that the reset-password presenter talks to, taken from the
 * module's resetPasswordView method applied to the current ResetPasswordFragment. Each get call
 * fetches the fragment from its provider and goes through a static proxy that requires a non-null
 * return.
 */
package chat.rocket.android.authentication.resetpassword.di;

import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ResetPasswordViewFactory
    implements Factory<ResetPasswordView> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragProvider;

  public ResetPasswordFragmentModule_ResetPasswordViewFactory(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ResetPasswordView get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Static, so a component can build the view without holding a factory instance; it follows the
   * same steps as get.
   */
  public static ResetPasswordView provideInstance(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return proxyResetPasswordView(module, fragProvider.get());
  }

  public static ResetPasswordFragmentModule_ResetPasswordViewFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return new ResetPasswordFragmentModule_ResetPasswordViewFactory(module, fragProvider);
  }

  public static ResetPasswordView proxyResetPasswordView(
      ResetPasswordFragmentModule instance, ResetPasswordFragment frag) {
    // Throws NullPointerException carrying this message if the module's method returns null.
    return Preconditions.checkNotNull(
        instance.resetPasswordView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

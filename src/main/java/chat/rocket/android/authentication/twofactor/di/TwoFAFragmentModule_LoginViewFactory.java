/*
 * Supplies the TwoFAView for injection by fetching the TwoFAFragment from its provider and passing
 * it to the module's loginView method. get delegates to provideInstance, which resolves the
 * fragment again on each call, and then to proxyLoginView, which rejects a null result.
 */
package chat.rocket.android.authentication.twofactor.di;

import chat.rocket.android.authentication.twofactor.presentation.TwoFAView;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFAFragmentModule_LoginViewFactory implements Factory<TwoFAView> {
  private final TwoFAFragmentModule module;

  private final Provider<TwoFAFragment> fragProvider;

  public TwoFAFragmentModule_LoginViewFactory(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public TwoFAView get() {
    return provideInstance(module, fragProvider);
  }

  public static TwoFAView provideInstance(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    return proxyLoginView(module, fragProvider.get());
  }

  public static TwoFAFragmentModule_LoginViewFactory create(TwoFAFragmentModule module,
      Provider<TwoFAFragment> fragProvider) {
    return new TwoFAFragmentModule_LoginViewFactory(module, fragProvider);
  }

  public static TwoFAView proxyLoginView(TwoFAFragmentModule instance, TwoFAFragment frag) {
    // checkNotNull throws a NullPointerException with this message if loginView returns null, so
    // no null TwoFAView leaves this method.
    return Preconditions.checkNotNull(instance.loginView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

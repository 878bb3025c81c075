/*
 * Supplies the SignupView binding by resolving the SignupFragment and handing it to
 * SignupFragmentModule.signupView. The work is split into steps: get calls provideInstance, which
 * looks up the fragment, and proxySignupView then calls the module and applies a null check.
 */
package chat.rocket.android.authentication.signup.di;

import chat.rocket.android.authentication.signup.presentation.SignupView;
import chat.rocket.android.authentication.signup.ui.SignupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupFragmentModule_SignupViewFactory implements Factory<SignupView> {
  private final SignupFragmentModule module;

  private final Provider<SignupFragment> fragProvider;

  public SignupFragmentModule_SignupViewFactory(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SignupView get() {
    // Nothing is cached in this class, so each get calls the fragment provider and the module
    // again.
    return provideInstance(module, fragProvider);
  }

  public static SignupView provideInstance(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    return proxySignupView(module, fragProvider.get());
  }

  public static SignupFragmentModule_SignupViewFactory create(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    return new SignupFragmentModule_SignupViewFactory(module, fragProvider);
  }

  public static SignupView proxySignupView(SignupFragmentModule instance, SignupFragment frag) {
    // If the module's signupView returns null, this throws with the given message rather than
    // returning a null view to a non-null binding.
    return Preconditions.checkNotNull(instance.signupView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Sets the fragmentDispatchingAndroidInjector field on a PasswordActivity for Dagger. The provider
 * is kept from construction, and injectMembers resolves it only when injection runs.
 */
package chat.rocket.android.settings.password.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public PasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new PasswordActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Resolves the provider at injection time, so the activity receives whatever the binding yields
   * at that moment.
   */
  @Override
  public void injectMembers(PasswordActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance,
        fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be accessible from this package. The static form
   * lets a caller inject a ready injector without a provider.
   */
  public static void injectFragmentDispatchingAndroidInjector(PasswordActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}

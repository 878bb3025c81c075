/*
 * Fills three fields of an AuthenticationActivity with values drawn from providers that are held
 * from construction. injectMembers takes one value from each provider in a fixed order: the
 * fragment injector, then the presenter, then the dynamic-links manager. It passes each value to a
 * static setter that assigns the field directly. The setters can also be called alone with a value
 * already in hand. The fields must therefore be reachable from this package.
 */
package chat.rocket.android.authentication.ui;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.presentation.AuthenticationPresenter;
import chat.rocket.android.dynamiclinks.DynamicLinksForFirebase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  /**
   * Each provider is asked once per injectMembers call, and no value is kept here, so whether two
   * activities share an object depends on how the provider was built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AuthenticationPresenter> presenterProvider;

  private final Provider<DynamicLinksForFirebase> dynamicLinksManagerProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<DynamicLinksForFirebase> dynamicLinksManagerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dynamicLinksManagerProvider = dynamicLinksManagerProvider;
  }

  /**
   * Same as calling the constructor. It is exposed as a MembersInjector so callers depend only on
   * that interface.
   */
  public static MembersInjector<AuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<DynamicLinksForFirebase> dynamicLinksManagerProvider) {
    return new AuthenticationActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        presenterProvider,
        dynamicLinksManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // Fields are set one after another. If a later provider throws, the fields set earlier stay
    // assigned on the activity.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDynamicLinksManager(instance, dynamicLinksManagerProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      AuthenticationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain field write that replaces any earlier value. No null check is made, so a null argument
    // is stored as is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(AuthenticationActivity instance,
      AuthenticationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDynamicLinksManager(AuthenticationActivity instance,
      DynamicLinksForFirebase dynamicLinksManager) {
    instance.dynamicLinksManager = dynamicLinksManager;
  }
}

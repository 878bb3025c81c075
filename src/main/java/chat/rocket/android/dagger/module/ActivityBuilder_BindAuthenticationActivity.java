/*
 * Registers how AuthenticationActivity receives its dependencies. This module declares a
 * per-activity subcomponent and binds that subcomponent's builder into the map of activity
 * injector factories, keyed by the activity class. When dagger.android injects an
 * AuthenticationActivity, it looks up that key, uses the builder to create a new subcomponent, and
 * injects the activity from it. The subcomponent combines AuthenticationModule with the eight
 * fragment provider modules listed below, so their bindings share one activity-scoped graph.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.authentication.di.AuthenticationModule;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider;
import chat.rocket.android.authentication.signup.di.SignupFragmentProvider;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * that component can inject its builder.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAuthenticationActivity {
  /**
   * The private constructor shows the class only holds binding declarations and is never
   * instantiated.
   */
  private ActivityBuilder_BindAuthenticationActivity() {}

  /**
   * The builder is entered into the map as an AndroidInjector.Factory under the
   * AuthenticationActivity key; a second binding for the same key in one component is rejected as
   * a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuthenticationActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      AuthenticationModule.class,
      OnBoardingFragmentProvider.class,
      ServerFragmentProvider.class,
      LoginOptionsFragmentProvider.class,
      LoginFragmentProvider.class,
      RegisterUsernameFragmentProvider.class,
      ResetPasswordFragmentProvider.class,
      SignupFragmentProvider.class,
      TwoFAFragmentProvider.class
    }
  )
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    // The builder is empty because AndroidInjector.Builder already supplies seedInstance and
    // build, which are called with the activity being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {
    }
  }
}

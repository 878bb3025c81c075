/*
 * Declares the injection path for PasswordActivity. It binds the builder of a per-activity
 * subcomponent, configured with PasswordFragmentProvider only, into the map of activity injector
 * factories under the PasswordActivity key.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.settings.password.di.PasswordFragmentProvider;
import chat.rocket.android.settings.password.ui.PasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPasswordActivity {
  private ActivityBuilder_BindPasswordActivity() {}

  /**
   * The method needs no body, because the builder already is an AndroidInjector.Factory and is
   * used as one directly.
   */
  @Binds
  @IntoMap
  @ActivityKey(PasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PasswordActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = PasswordFragmentProvider.class
  )
  public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {
    }
  }
}

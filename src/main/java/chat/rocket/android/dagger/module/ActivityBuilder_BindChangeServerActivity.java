/*
 * Declares the injection path for ChangeServerActivity. The builder of a per-activity subcomponent
 * is bound into the map of activity injector factories under the ChangeServerActivity key, and
 * that subcomponent takes its bindings from ChangeServerModule alone.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.server.di.ChangeServerModule;
import chat.rocket.android.server.ui.ChangeServerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChangeServerActivity {
  private ActivityBuilder_BindChangeServerActivity() {}

  /**
   * The key is ChangeServerActivity.class, so a lookup for any other activity class never reaches
   * this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeServerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangeServerActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = ChangeServerModule.class
  )
  public interface ChangeServerActivitySubcomponent extends AndroidInjector<ChangeServerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeServerActivity> {
    }
  }
}

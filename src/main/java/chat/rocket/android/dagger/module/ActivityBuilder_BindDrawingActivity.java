/*
 * Declares the injection path for DrawingActivity. A per-activity subcomponent built from
 * DrawModule is exposed through its builder, and the builder is entered into the map of activity
 * injector factories under the DrawingActivity key.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.ui.DrawingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindDrawingActivity {
  private ActivityBuilder_BindDrawingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DrawingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DrawingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = DrawModule.class
  )
  public interface DrawingActivitySubcomponent extends AndroidInjector<DrawingActivity> {
    /**
     * The builder adds no members; build yields a subcomponent that fills DrawingActivity's fields
     * from DrawModule and from the parent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrawingActivity> {
    }
  }
}

/*
 * Declares the injection path for VideoConferenceActivity. A per-activity subcomponent using
 * VideoConferenceModule is reachable through its builder, which is bound into the map of activity
 * injector factories under the VideoConferenceActivity key.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.videoconference.di.VideoConferenceModule;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindVideoConferenceActivity {
  private ActivityBuilder_BindVideoConferenceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoConferenceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoConferenceActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = VideoConferenceModule.class
  )
  public interface VideoConferenceActivitySubcomponent extends AndroidInjector<VideoConferenceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoConferenceActivity> {
    }
  }
}

/*
 * Declares the injection path for MessageInfoActivity. Its per-activity subcomponent has no
 * activity-level module, only MessageInfoFragmentProvider, and its builder is bound into the map
 * of activity injector factories under the MessageInfoActivity key.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMessageInfoActiviy {
  private ActivityBuilder_BindMessageInfoActiviy() {}

  @Binds
  @IntoMap
  @ActivityKey(MessageInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageInfoActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = MessageInfoFragmentProvider.class
  )
  public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoActivity> {
    }
  }
}

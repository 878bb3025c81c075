/*
 * Declares the injection path for MainActivity. The builder of a per-activity subcomponent is
 * bound into the map of activity injector factories under the MainActivity key. The subcomponent
 * pairs MainModule with eight provider modules, covering the chat rooms list, the servers and
 * sorting bottom sheets, channel creation, profile, settings, the admin panel web view and the
 * directory. All of these share one graph per injected activity.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider;
import chat.rocket.android.createchannel.di.CreateChannelProvider;
import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.directory.di.DirectoryFragmentProvider;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.profile.di.ProfileFragmentProvider;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentProvider;
import chat.rocket.android.settings.di.SettingsFragmentProvider;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentProvider;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The parent component that installs this module gains the subcomponent as a child and can supply
 * its builder.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  /**
   * If this entry is missing, injecting a MainActivity finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      MainModule.class,
      ChatRoomsFragmentProvider.class,
      ServersBottomSheetFragmentProvider.class,
      SortingAndGroupingBottomSheetFragmentProvider.class,
      CreateChannelProvider.class,
      ProfileFragmentProvider.class,
      SettingsFragmentProvider.class,
      AdminPanelWebViewFragmentProvider.class,
      DirectoryFragmentProvider.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}

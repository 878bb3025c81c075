/*
 * Declares the injection path for ChatRoomActivity by binding the builder of a per-activity
 * subcomponent into the map of activity injector factories under the ChatRoomActivity key. The
 * subcomponent combines ChatRoomModule with nine fragment provider modules, so all of their
 * bindings resolve within a single activity-scoped graph created anew for each injected activity.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider;
import chat.rocket.android.chatroom.di.ChatRoomModule;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentProvider;
import chat.rocket.android.files.di.FilesFragmentProvider;
import chat.rocket.android.inviteusers.di.InviteUsersFragmentProvider;
import chat.rocket.android.members.di.MembersFragmentProvider;
import chat.rocket.android.mentions.di.MentionsFragmentProvider;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentProvider;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the ChatRoomActivity subcomponent its child,
 * so the subcomponent inherits the parent's bindings.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChatRoomActivity {
  private ActivityBuilder_BindChatRoomActivity() {}

  /**
   * At injection time, this map entry is how the activity injector finds the builder from the
   * activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChatRoomActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatRoomActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      ChatRoomModule.class,
      ChatRoomFragmentProvider.class,
      UserDetailsFragmentProvider.class,
      ChatDetailsFragmentProvider.class,
      MembersFragmentProvider.class,
      InviteUsersFragmentProvider.class,
      MentionsFragmentProvider.class,
      PinnedMessagesFragmentProvider.class,
      FavoriteMessagesFragmentProvider.class,
      FilesFragmentProvider.class
    }
  )
  public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {
    // The builder is seeded with the activity itself, so bindings in the listed modules can use
    // ChatRoomActivity directly.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomActivity> {
    }
  }
}

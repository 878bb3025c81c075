/*
 * Made once per ChatRoomActivity component. The navigator wraps the activity, and the
 * CancelStrategy is built from the activity as lifecycle owner and a root Job of its own.
 */
package chat.rocket.android.chatroom.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The chat room activity's navigator and the CancelStrategy its nine fragments share.
 */
@Module
public class ChatRoomModule {
  @Provides
  @PerActivity
  ChatRoomNavigator provideChatRoomNavigator(ChatRoomActivity activity) {
    // A new navigator for each activity component, holding that activity for its transactions and
    // intents.
    return new ChatRoomNavigator(activity);
  }

  @Provides
  @PerActivity
  LifecycleOwner provideLifecycleOwner(ChatRoomActivity activity) {
    return activity;
  }

  @Provides
  @PerActivity
  Job provideJob() {
    // A null parent gives a root Job, not the child of any other Job.
    return JobKt.Job(null);
  }

  @Provides
  @PerActivity
  CancelStrategy provideCancelStrategy(LifecycleOwner owner, Job jobs) {
    return new CancelStrategy(owner, jobs);
  }
}

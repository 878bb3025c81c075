/*
 * Binds the CreateChannelFragment, once per fragment scope, both as the view its presenter talks
 * to and as a lifecycle owner, so one fragment instance fills both roles.
 */
package chat.rocket.android.createchannel.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateChannelModule {
  @Provides
  @PerFragment
  CreateChannelView createChannelView(CreateChannelFragment fragment) {
    return fragment;
  }

  @Provides
  @PerFragment
  LifecycleOwner provideLifecycleOwner(CreateChannelFragment fragment) {
    return fragment;
  }
}

/*
 * Binds the server-address fragment as its presenter's view, kept once per fragment scope, and as
 * the lifecycle owner of its dagger graph.
 */
package chat.rocket.android.authentication.server.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.server.presentation.ServerView;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ServerFragmentModule {
  @Provides
  @PerFragment
  ServerView serverView(ServerFragment frag) {
    return frag;
  }

  @Provides
  LifecycleOwner provideLifecycleOwner(ServerFragment frag) {
    return frag;
  }
}

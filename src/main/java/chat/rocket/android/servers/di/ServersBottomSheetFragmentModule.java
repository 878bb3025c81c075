/*
 * A Dagger module that supplies the servers bottom-sheet fragment itself as the ServersView,
 * scoped per fragment.
 */
package chat.rocket.android.servers.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.servers.presentation.ServersView;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ServersBottomSheetFragmentModule {
  @Provides
  @PerFragment
  ServersView serversView(ServersBottomSheetFragment frag) {
    return frag;
  }
}

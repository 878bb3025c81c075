/*
 * Binds the PinnedMessagesFragment being injected as the PinnedMessagesView, so the presenter's
 * callbacks reach that same fragment instance.
 */
package chat.rocket.android.pinnedmessages.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class PinnedMessagesFragmentModule {
  @Provides
  @PerFragment
  PinnedMessagesView providePinnedMessagesView(PinnedMessagesFragment frag) {
    return frag;
  }
}

/*
 * Binds the MentionsFragment being injected as the MentionsView, so presenter callbacks land on
 * that same fragment instance.
 */
package chat.rocket.android.mentions.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.mentions.presentention.MentionsView;
import chat.rocket.android.mentions.ui.MentionsFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MentionsFragmentModule {
  @Provides
  @PerFragment
  MentionsView provideMentionsView(MentionsFragment frag) {
    return frag;
  }
}

/*
 * Dagger module that binds FavoriteMessagesView to the fragment being injected, so the presenter's
 * callbacks reach that fragment, once per fragment scope.
 */
package chat.rocket.android.favoritemessages.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FavoriteMessagesFragmentModule {
  @Provides
  @PerFragment
  FavoriteMessagesView provideFavoriteMessagesView(FavoriteMessagesFragment frag) {
    return frag;
  }
}

/*
 * Bindings for the chat details fragment's scope, each made once per fragment component: the
 * fragment itself serves as ChatDetailsView, and the room DAO is taken from DatabaseManager.
 */
package chat.rocket.android.chatdetails.di;

import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatDetailsFragmentModule {
  @Provides
  @PerFragment
  ChatDetailsView chatDetailsView(ChatDetailsFragment frag) {
    return frag;
  }

  @Provides
  @PerFragment
  ChatRoomDao provideChatRoomDao(DatabaseManager manager) {
    return manager.chatRoomDao();
  }
}

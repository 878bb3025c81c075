package chat.rocket.android.chatrooms.adapter;

import android.app.Application;

import chat.rocket.android.R;
import chat.rocket.android.chatrooms.adapter.model.RoomUiModel;
import chat.rocket.android.db.model.ChatRoomEntity;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.core.model.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns stored rooms into chat list rows. A direct chat shows the other user's name instead of the
 * user name when the server's UI_Use_Real_Name setting is on; a last message of the signed-in user
 * is marked as the user's own.
 */
public class RoomUiModelMapper {
  static final String USE_REAL_NAME = "UI_Use_Real_Name";

  private final Application context;

  private final Map<String, Value<Object>> settings;

  private final GetCurrentUserInteractor userInteractor;

  public RoomUiModelMapper(Application context, Map<String, Value<Object>> settings,
      GetCurrentUserInteractor userInteractor) {
    this.context = context;
    this.settings = settings;
    this.userInteractor = userInteractor;
  }

  private RoomUiModel map(ChatRoomEntity room) {
    // With no settings loaded, rooms keep their user names.
    Value<Object> useRealName = settings == null ? null : settings.get(USE_REAL_NAME);
    String name = room.getName();
    // Applies only to direct chats with a full name, and only when the setting's value is Boolean
    // TRUE; a string "true" does not count.
    if ("d".equals(room.getType()) && room.getFullname() != null && useRealName != null
        && Boolean.TRUE.equals(useRealName.getValue())) {
      name = room.getFullname();
    }
    String lastMessage = room.getLastMessageText();
    // When the current user id is null, equals is false and the text is left without the prefix.
    if (lastMessage != null && room.getLastMessageUserId() != null
        && room.getLastMessageUserId().equals(userInteractor.getUserId())) {
      lastMessage = context.getString(R.string.main_msg_you, lastMessage);
    }
    return new RoomUiModel(room.getId(), name, lastMessage);
  }

  /**
   * Maps rooms already in list order; a header starts each group (favourites, then channels and
   * direct chats) when grouping by favourites or by type.
   */
  public List<RoomUiModel> map(List<ChatRoomEntity> rooms, boolean groupByType,
      boolean groupByFavorites) {
    List<RoomUiModel> models = new ArrayList<>();
    String header = null;
    for (ChatRoomEntity room : rooms) {
      String group = group(room, groupByType, groupByFavorites);
      // A header is added only when the group changes, so rooms must arrive sorted by group:
      // favourite, favourite, channel gives Favourites, 2 rooms, Channels, 1 room. Unsorted input
      // repeats headers.
      if (group != null && !group.equals(header)) {
        models.add(RoomUiModel.header(group));
      }
      // Set even when group is null, so turning back to a named group adds its header again.
      header = group;
      models.add(map(room));
    }
    return models;
  }

  private String group(ChatRoomEntity room, boolean groupByType, boolean groupByFavorites) {
    // Favourites take priority over the type grouping.
    if (groupByFavorites && Boolean.TRUE.equals(room.getFavorite())) {
      return context.getString(R.string.main_header_favorites);
    }
    if (groupByType) {
      return context.getString("d".equals(room.getType())
          ? R.string.main_header_direct_messages : R.string.main_header_channels);
    }
    // Grouping by favourites alone puts the rest under Chats; with neither flag there are no
    // headers.
    return groupByFavorites ? context.getString(R.string.main_header_chats) : null;
  }
}

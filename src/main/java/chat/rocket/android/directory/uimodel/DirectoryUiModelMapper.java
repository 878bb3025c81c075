/*
 * Turns server search results into DirectoryUiModel rows, one per input item and in the same
 * order. Channels keep their id and name, with the topic as the second line. Users are named by
 * real name or username according to the server setting, which is read once per call.
 */
package chat.rocket.android.directory.uimodel;

import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.model.ChatRoom;
import chat.rocket.core.model.Value;

import java.util.ArrayList;
import java.util.List;

/**
 * Directory results as list rows: a channel with its topic, a user by name (the server's
 * UI_Use_Real_Name setting) or by user name, with "@username" below.
 */
public class DirectoryUiModelMapper {
  private final GetSettingsInteractor getSettingsInteractor;

  private final String currentServer;

  public DirectoryUiModelMapper(GetSettingsInteractor getSettingsInteractor,
      String currentServer, TokenRepository tokenRepository) {
    this.getSettingsInteractor = getSettingsInteractor;
    this.currentServer = currentServer;
  }

  public List<DirectoryUiModel> mapChannels(List<ChatRoom> channels) {
    List<DirectoryUiModel> models = new ArrayList<>();
    for (ChatRoom channel : channels) {
      models.add(new DirectoryUiModel(channel.getId(), channel.getName(), null,
          channel.getTopic()));
    }
    return models;
  }

  public List<DirectoryUiModel> mapUsers(List<SimpleUser> users) {
    Value<Object> useRealName = getSettingsInteractor.get(currentServer).get("UI_Use_Real_Name");
    // The setting counts as on only when it is present and its value is exactly Boolean TRUE; a
    // missing setting or any other value leaves it off.
    boolean realName = useRealName != null && Boolean.TRUE.equals(useRealName.getValue());
    List<DirectoryUiModel> models = new ArrayList<>();
    for (SimpleUser user : users) {
      // Falls back to the username when real names are on but the user has no name. Example: with
      // name "Ana Li" and username "ana", the setting on gives "Ana Li\n@ana" and off gives
      // "ana\n@ana".
      String name = realName && user.getName() != null ? user.getName() : user.getUsername();
      models.add(new DirectoryUiModel(user.getId(), name, user.getUsername(),
          "@" + user.getUsername()));
    }
    return models;
  }
}

/*
 * Turns the server's SimpleUser records into MemberUiModel rows, one per user and in the same
 * order.
 */
package chat.rocket.android.members.uimodel;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.common.model.SimpleUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Maps users to list entries shown by their name (or their user name if they have none).
 */
public class MemberUiModelMapper {
  @Inject
  public MemberUiModelMapper(GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor getSettingsInteractor, @Named("currentServer") String currentServer,
      TokenRepository tokenRepository) {
  }

  public List<MemberUiModel> mapToUiModelList(List<SimpleUser> users) {
    // The list is presized to the input count; a null input list throws at users.size().
    List<MemberUiModel> models = new ArrayList<>(users.size());
    for (SimpleUser user : users) {
      // A null name falls back to the user name, so name null with user name "alex" shows as
      // "alex"; an empty-string name is kept as it is.
      models.add(new MemberUiModel(user.getId(), user.getUsername(),
          user.getName() != null ? user.getName() : user.getUsername()));
    }
    return models;
  }
}

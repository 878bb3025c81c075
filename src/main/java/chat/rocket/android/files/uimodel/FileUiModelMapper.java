/*
 * Turns file messages into FileUiModel rows. The message text becomes the name. The URL is built
 * from the current server, the file's path, and the user's id and token as query parameters.
 * mapToUiModelList reads the server and its token once and reuses them for every file.
 */
package chat.rocket.android.files.uimodel;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.core.model.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps file messages to their name and a URL on the current server that carries the user's token.
 */
public class FileUiModelMapper {
  private final GetCurrentServerInteractor serverInteractor;

  private final TokenRepository tokenRepository;

  @Inject
  public FileUiModelMapper(GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor getSettingsInteractor, TokenRepository tokenRepository) {
    this.serverInteractor = serverInteractor;
    this.tokenRepository = tokenRepository;
  }

  public List<FileUiModel> mapToUiModelList(List<Message> files) {
    // The token is looked up by the server just read, so every URL carries the credentials of that
    // same server.
    String server = serverInteractor.get();
    TokenModel token = tokenRepository.get(server);
    // Output keeps the input order; an empty list gives an empty list.
    List<FileUiModel> models = new ArrayList<>(files.size());
    for (Message file : files) {
      models.add(new FileUiModel(file.getMessage(), fileUrl(server, token, file)));
    }
    return models;
  }

  /** The file's URL on the server, carrying the user's token. */
  public static String fileUrl(String server, TokenModel token, Message file) {
    // Plain concatenation with the values as they are: server S, path /a.png, user id u and token
    // t give S/a.png?rc_uid=u&rc_token=t.
    return server + file.getFileUrl() + "?rc_uid=" + token.getUserId() + "&rc_token="
        + token.getAuthToken();
  }
}

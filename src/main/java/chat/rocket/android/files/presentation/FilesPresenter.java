/*
 * Loads the files shared in a room. A client for the current server fetches them,
 * FileUiModelMapper turns them into rows, and the view shows them. Any failure is shown as a
 * generic error.
 */
package chat.rocket.android.files.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.files.uimodel.FileUiModelMapper;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Messages;

import javax.inject.Inject;
import javax.inject.Named;

public class FilesPresenter {
  private final FilesView view;

  private final CancelStrategy strategy;

  private final String currentServer;

  private final FileUiModelMapper mapper;

  private final RocketChatClientFactory factory;

  @Inject
  public FilesPresenter(FilesView view, CancelStrategy strategy, DatabaseManager dbManager,
      @Named("currentServer") String currentServer, FileUiModelMapper mapper,
      RocketChatClientFactory factory) {
    this.view = view;
    this.strategy = strategy;
    this.currentServer = currentServer;
    this.mapper = mapper;
    this.factory = factory;
  }

  public void loadFiles(String chatRoomId) {
    // Fetching and mapping both happen inside the launched task, so a mapping error also reaches
    // the error callback and the view gets only the finished list.
    strategy.launch(
        () -> mapper.mapToUiModelList(Messages.files(factory.get(currentServer), chatRoomId)),
        view::showFiles, error -> view.showGenericErrorMessage());
  }
}

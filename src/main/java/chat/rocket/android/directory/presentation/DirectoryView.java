/*
 * Callbacks the directory presenter uses: a list of result rows to show, or a message text to
 * display.
 */
package chat.rocket.android.directory.presentation;

import chat.rocket.android.directory.uimodel.DirectoryUiModel;

import java.util.List;

public interface DirectoryView {
  void showDirectory(List<DirectoryUiModel> results);

  void showMessage(String message);
}

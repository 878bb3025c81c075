/*
 * Callbacks for the files screen: show the mapped file rows, or show a generic error.
 */
package chat.rocket.android.files.presentation;

import chat.rocket.android.files.uimodel.FileUiModel;

import java.util.List;

public interface FilesView {
  void showFiles(List<FileUiModel> files);

  void showGenericErrorMessage();
}

package chat.rocket.android.draw.main.presenter;

public interface DrawView {
  /** The drawing as PNG bytes, ready to go back to the room. */
  void sendByteArray(byte[] byteArray);

  /**
   * Called when the drawing could not be turned into bytes.
   */
  void showWrongProcessingMessage();
}

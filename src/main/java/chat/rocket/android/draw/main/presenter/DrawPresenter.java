/*
 * Presenter for the drawing screen. It turns the drawn bitmap into PNG bytes inside a task
 * launched by the strategy, then either sends the bytes to the view or tells the view the
 * processing failed.
 */
package chat.rocket.android.draw.main.presenter;

import android.graphics.Bitmap;

import chat.rocket.android.core.lifecycle.CancelStrategy;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class DrawPresenter {
  private final DrawView view;

  private final CancelStrategy strategy;

  @Inject
  public DrawPresenter(DrawView view, CancelStrategy strategy) {
    this.view = view;
    this.strategy = strategy;
  }

  /** Compresses the drawing to PNG off the main thread and hands the bytes to the view. */
  public void processDrawingImage(Bitmap bitmap) {
    strategy.launch(() -> {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // PNG is lossless, so the quality value 100 is ignored. A false return is turned into an
      // exception so that the error callback shows the failure message.
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
        throw new IllegalStateException("Could not compress the drawing");
      }
      return out.toByteArray();
    }, view::sendByteArray, error -> view.showWrongProcessingMessage());
  }
}

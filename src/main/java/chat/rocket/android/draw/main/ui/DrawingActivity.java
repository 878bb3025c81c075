/*
 * Activity of the drawing screen. The send button hands the view's bitmap to the presenter, which
 * calls back sendByteArray with the bytes or showWrongProcessingMessage on failure. Dagger fills
 * the presenter field through DaggerAppCompatActivity.
 */
package chat.rocket.android.draw.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import chat.rocket.android.R;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Lets the user draw; "send" returns the drawing as PNG bytes in the result Intent
 * (DRAWING_BYTE_ARRAY_EXTRA_DATA) to the screen that started it.
 */
public class DrawingActivity extends DaggerAppCompatActivity implements DrawView {
  public static final String DRAWING_BYTE_ARRAY_EXTRA_DATA =
      "chat.rocket.android.DrawingByteArray";

  /**
   * Request code for callers that start this activity for a result and match it when the result
   * comes back.
   */
  public static final int DRAWING_REQUEST_CODE = 101;

  @Inject
  DrawPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_drawing);
    DrawingView drawingView = findViewById(R.id.drawing_view);
    findViewById(R.id.button_send_drawing).setOnClickListener(v -> {
      // An empty path sends nothing, so tapping send before any stroke has no effect.
      if (!drawingView.isEmpty()) {
        presenter.processDrawingImage(drawingView.getBitmap());
      }
    });
  }

  @Override
  public void sendByteArray(byte[] byteArray) {
    setResult(RESULT_OK, new Intent().putExtra(DRAWING_BYTE_ARRAY_EXTRA_DATA, byteArray));
    // Finishing right after setResult delivers this intent to the caller.
    finish();
  }

  @Override
  public void showWrongProcessingMessage() {
    Toast.makeText(this, R.string.room_msg_wrong_processing_draw_image, Toast.LENGTH_SHORT).show();
  }
}

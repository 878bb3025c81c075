/*
 * Custom view that records touch input into one Path and paints it on every redraw. The whole
 * drawing is that single path, so isEmpty and getBitmap both read it.
 */
package chat.rocket.android.draw.main.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The canvas: each touch stroke becomes a path, drawn in black on white.
 */
public class DrawingView extends View {
  private final Path path = new Path();

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public DrawingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.BLACK);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(8f);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Down starts a new subpath at the touch point, and move extends it with a straight segment.
    // Up and other actions add nothing but still trigger a redraw. Returning true keeps the view
    // receiving the rest of the gesture.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      path.moveTo(event.getX(), event.getY());
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      path.lineTo(event.getX(), event.getY());
    }
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawColor(Color.WHITE);
    canvas.drawPath(path, paint);
  }

  public boolean isEmpty() {
    return path.isEmpty();
  }

  /** The drawing as a bitmap of the view's size. */
  public Bitmap getBitmap() {
    // createBitmap rejects a zero size, so a view that hasn't been laid out yet gives a 1x1
    // bitmap.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
        Bitmap.Config.ARGB_8888);
    // draw runs onDraw on the bitmap's canvas, so both the white background and the path end up in
    // the image.
    draw(new Canvas(bitmap));
    return bitmap;
  }
}

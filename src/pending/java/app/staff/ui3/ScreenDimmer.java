/*
 * Dims the full screen with a rectangle whose opacity follows the reveal progress, painted before
 * the base reveal drawing.
 */
package app.staff.ui3;

import app.tutorial.Node;
import app.tutorial.background.RevealBackground;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

/**
 * Full-screen black backdrop whose alpha follows the reveal progress.
 */
public final class ScreenDimmer extends RevealBackground {

   public final RectF bounds;
   public final Paint paint;


   public ScreenDimmer() {
      super();
      this.bounds = new RectF();
      this.paint = new Paint();
      this.paint.setColor(-16777216);
   }

   public void prepare(Node target, boolean highlight, Rect targetBounds) {
      super.prepare(target, highlight, targetBounds);
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float screenWidth = (float)displayMetrics.widthPixels;
      float screenHeight = (float)displayMetrics.heightPixels;
      // Bounds come from the system display metrics; before prepare they are an empty rect, so
      // draw covers nothing.
      this.bounds.set(0.0F, 0.0F, screenWidth, screenHeight);
   }

   public void update(Node target, float longRadius, float percent) {
      super.update(target, longRadius, percent);
      // Alpha is percent times 200, truncated: 0.5 gives 100 and 1.0 gives 200 of 255, so the
      // layer stays partly see-through at full progress.
      this.paint.setAlpha((int)(percent * (float) 200));
   }

   public void draw(Canvas canvas) {
      // The dim rectangle is drawn first, so whatever super.draw paints lands on top of it.
      canvas.drawRect(this.bounds, this.paint);
      super.draw(canvas);
   }
}

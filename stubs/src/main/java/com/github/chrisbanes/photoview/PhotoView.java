// Stand-in for the PhotoView library, which no registry here serves: only what the app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView that zooms with a pinch (1x to 3x, around the pinch point). */
public class PhotoView extends AppCompatImageView {
  private static final float MAX_SCALE = 3f;
  private final ScaleGestureDetector scaleDetector;
  private float scale = 1f;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // This stub zooms by scaling the whole view and handles only pinches, whereas the PhotoView
    // library zooms the image matrix inside the view and also supports drag and double-tap zoom.
    scaleDetector =
        new ScaleGestureDetector(
            context,
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
              @Override
              public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
              }
            });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    super.onTouchEvent(event);
    return true;
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    scale = 1f;
    setScaleX(1f);
    setScaleY(1f);
  }
}

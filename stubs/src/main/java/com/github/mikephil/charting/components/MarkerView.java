// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** A marker made of a layout: inflated once, laid out for each selected value and drawn at it. */
public class MarkerView extends RelativeLayout implements IMarker {
  private final MPPointF mOffset = new MPPointF();
  private final MPPointF mOffsetForDrawing = new MPPointF();

  public MarkerView(Context context, int layoutResource) {
    super(context);
    View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
    inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    inflated.measure(
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
  }

  @Override
  public MPPointF getOffset() {
    return mOffset;
  }

  /** Shifts the marker so it stays inside the view it is drawn on. */
  @Override
  public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
    MPPointF offset = getOffset();
    mOffsetForDrawing.x = offset.x;
    mOffsetForDrawing.y = offset.y;
    View parent = (View) getParent();
    if (posX + mOffsetForDrawing.x < 0) {
      mOffsetForDrawing.x = -posX;
    } else if (parent != null && posX + getWidth() + mOffsetForDrawing.x > parent.getWidth()) {
      mOffsetForDrawing.x = parent.getWidth() - posX - getWidth();
    }
    if (posY + mOffsetForDrawing.y < 0) {
      mOffsetForDrawing.y = -posY;
    }
    return mOffsetForDrawing;
  }

  /** Lays the marker out again for the selected value; subclasses fill their views first. */
  @Override
  public void refreshContent(Entry e, Highlight highlight) {
    measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
  }

  @Override
  public void draw(Canvas canvas, float posX, float posY) {
    MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
    int saveId = canvas.save();
    canvas.translate(posX + offset.x, posY + offset.y);
    draw(canvas);
    canvas.restoreToCount(saveId);
  }
}

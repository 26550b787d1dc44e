// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;

public final class Utils {
  private Utils() {}

  public static float convertDpToPixel(float dp) {
    return dp * Resources.getSystem().getDisplayMetrics().density;
  }

  public static int calcTextWidth(Paint paint, String text) {
    return (int) paint.measureText(text);
  }

  public static int calcTextHeight(Paint paint, String text) {
    android.graphics.Rect bounds = new android.graphics.Rect();
    paint.getTextBounds(text, 0, text.length(), bounds);
    return bounds.height();
  }
}

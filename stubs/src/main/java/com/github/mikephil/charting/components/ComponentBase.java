// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.utils.Utils;

/** A part of the chart with text: an axis, the legend, the description. */
public abstract class ComponentBase {
  protected boolean mEnabled = true;
  protected float mXOffset = 5f;
  protected float mYOffset = 5f;
  protected Typeface mTypeface;
  protected float mTextSize = Utils.convertDpToPixel(10f);
  protected int mTextColor = Color.BLACK;

  public boolean isEnabled() {
    return mEnabled;
  }

  public void setEnabled(boolean enabled) {
    this.mEnabled = enabled;
  }

  public float getXOffset() {
    return mXOffset;
  }

  public float getYOffset() {
    return mYOffset;
  }

  public Typeface getTypeface() {
    return mTypeface;
  }

  public void setTypeface(Typeface typeface) {
    this.mTypeface = typeface;
  }

  /** In pixels. */
  public float getTextSize() {
    return mTextSize;
  }

  /** In dp, clamped to 6..24 as text on a chart. */
  public void setTextSize(float size) {
    mTextSize = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, size)));
  }

  public int getTextColor() {
    return mTextColor;
  }

  public void setTextColor(int color) {
    this.mTextColor = color;
  }
}

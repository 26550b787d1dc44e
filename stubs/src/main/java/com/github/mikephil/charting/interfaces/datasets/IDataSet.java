// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;
import java.util.List;

/** A labelled series of entries and how it is drawn. */
public interface IDataSet<T extends Entry> {
  int getEntryCount();

  T getEntryForIndex(int index);

  /** The entry whose x is closest to xValue. */
  T getEntryForXValue(float xValue, float closestToY);

  int getEntryIndex(T entry);

  float getYMin();

  float getYMax();

  float getXMin();

  float getXMax();

  String getLabel();

  YAxis.AxisDependency getAxisDependency();

  List<Integer> getColors();

  int getColor();

  int getColor(int index);

  GradientColor getGradientColor();

  GradientColor getGradientColor(int index);

  List<GradientColor> getGradientColors();

  boolean isHighlightEnabled();

  void setHighlightEnabled(boolean enabled);

  boolean isDrawValuesEnabled();

  void setDrawValues(boolean enabled);

  ValueFormatter getValueFormatter();

  void setValueFormatter(ValueFormatter formatter);

  float getValueTextSize();

  int getValueTextColor();

  Typeface getValueTypeface();

  boolean isVisible();
}

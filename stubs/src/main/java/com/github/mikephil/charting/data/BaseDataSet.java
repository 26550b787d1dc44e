// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.model.GradientColor;
import java.util.ArrayList;
import java.util.List;

/** Colours, value text and highlighting of a data set. */
public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
  protected List<Integer> mColors = new ArrayList<>();
  protected GradientColor mGradientColor;
  protected List<GradientColor> mGradientColors;
  protected String mLabel;
  protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
  protected boolean mHighlightEnabled = true;
  protected boolean mDrawValues = true;
  protected ValueFormatter mValueFormatter;
  protected float mValueTextSize = 17f;
  protected int mValueTextColor = Color.BLACK;
  protected Typeface mValueTypeface;
  protected boolean mVisible = true;

  public BaseDataSet(String label) {
    this.mLabel = label;
    mColors.add(Color.rgb(140, 234, 255));
  }

  @Override
  public String getLabel() {
    return mLabel;
  }

  @Override
  public YAxis.AxisDependency getAxisDependency() {
    return mAxisDependency;
  }

  public void setAxisDependency(YAxis.AxisDependency dependency) {
    this.mAxisDependency = dependency;
  }

  @Override
  public List<Integer> getColors() {
    return mColors;
  }

  @Override
  public int getColor() {
    return mColors.get(0);
  }

  @Override
  public int getColor(int index) {
    return mColors.get(index % mColors.size());
  }

  public void setColors(List<Integer> colors) {
    this.mColors = colors;
  }

  public void setColor(int color) {
    mColors = new ArrayList<>();
    mColors.add(color);
  }

  @Override
  public GradientColor getGradientColor() {
    return mGradientColor;
  }

  @Override
  public GradientColor getGradientColor(int index) {
    return mGradientColors.get(index % mGradientColors.size());
  }

  @Override
  public List<GradientColor> getGradientColors() {
    return mGradientColors;
  }

  public void setGradientColor(int startColor, int endColor) {
    mGradientColor = new GradientColor(startColor, endColor);
  }

  @Override
  public boolean isHighlightEnabled() {
    return mHighlightEnabled;
  }

  @Override
  public void setHighlightEnabled(boolean enabled) {
    this.mHighlightEnabled = enabled;
  }

  @Override
  public boolean isDrawValuesEnabled() {
    return mDrawValues;
  }

  @Override
  public void setDrawValues(boolean enabled) {
    this.mDrawValues = enabled;
  }

  @Override
  public ValueFormatter getValueFormatter() {
    return mValueFormatter == null ? new DefaultValueFormatter(1) : mValueFormatter;
  }

  @Override
  public void setValueFormatter(ValueFormatter formatter) {
    this.mValueFormatter = formatter;
  }

  @Override
  public float getValueTextSize() {
    return mValueTextSize;
  }

  /** In dp. */
  public void setValueTextSize(float size) {
    // The library converts this size from dp to pixels, but this stub stores the number as given,
    // despite the dp note above. Text drawn from getValueTextSize is therefore smaller on dense
    // screens than with the library.
    this.mValueTextSize = size;
  }

  @Override
  public int getValueTextColor() {
    return mValueTextColor;
  }

  public void setValueTextColor(int color) {
    this.mValueTextColor = color;
  }

  @Override
  public Typeface getValueTypeface() {
    return mValueTypeface;
  }

  public void setValueTypeface(Typeface typeface) {
    this.mValueTypeface = typeface;
  }

  @Override
  public boolean isVisible() {
    return mVisible;
  }
}

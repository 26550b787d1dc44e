// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

/** A y axis, on the left or the right of the chart. */
public class YAxis extends AxisBase {
  public enum AxisDependency { LEFT, RIGHT }

  private final AxisDependency mAxisDependency;
  private boolean mInverted = false;

  public YAxis(AxisDependency position) {
    this.mAxisDependency = position;
  }

  public AxisDependency getAxisDependency() {
    return mAxisDependency;
  }

  public boolean isInverted() {
    return mInverted;
  }

  public void setInverted(boolean inverted) {
    this.mInverted = inverted;
  }
}

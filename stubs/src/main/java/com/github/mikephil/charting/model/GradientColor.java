// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.model;

public class GradientColor {
  private final int startColor;
  private final int endColor;

  public GradientColor(int startColor, int endColor) {
    this.startColor = startColor;
    this.endColor = endColor;
  }

  public int getStartColor() {
    return startColor;
  }

  public int getEndColor() {
    return endColor;
  }
}

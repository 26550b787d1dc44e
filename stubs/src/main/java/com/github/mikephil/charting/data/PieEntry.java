// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

/** A slice of a pie: its value (kept as y). */
public class PieEntry extends Entry {
  private String label;

  public PieEntry(float value) {
    super(0f, value);
  }

  public PieEntry(float value, String label) {
    super(0f, value);
    this.label = label;
  }

  public float getValue() {
    return getY();
  }

  public String getLabel() {
    return label;
  }
}

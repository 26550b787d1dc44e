// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.buffer;

/**
 * The bars of a horizontal chart. Each bar is kept as two (x value, y value) corners, so that the
 * horizontal transformer gives left, top, right, bottom in pixels.
 */
public class HorizontalBarBuffer extends BarBuffer {
  public HorizontalBarBuffer(int size, int dataSetCount, boolean containsStacks) {
    super(size, dataSetCount, containsStacks);
  }

  @Override
  protected void addBar(float left, float top, float right, float bottom) {
    buffer[index++] = left;
    buffer[index++] = Math.min(top, bottom);
    buffer[index++] = right;
    buffer[index++] = Math.max(top, bottom);
  }
}

// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

/** The x axis: where its labels go. */
public class XAxis extends AxisBase {
  public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

  private XAxisPosition mPosition = XAxisPosition.TOP;
  private boolean mAvoidFirstLastClipping = false;
  public int mLabelWidth = 1;
  public int mLabelHeight = 1;

  public XAxis() {
    mYOffset = 4f;
  }

  public XAxisPosition getPosition() {
    return mPosition;
  }

  public void setPosition(XAxisPosition position) {
    this.mPosition = position;
  }

  public boolean isAvoidFirstLastClippingEnabled() {
    return mAvoidFirstLastClipping;
  }

  public void setAvoidFirstLastClipping(boolean enabled) {
    this.mAvoidFirstLastClipping = enabled;
  }
}

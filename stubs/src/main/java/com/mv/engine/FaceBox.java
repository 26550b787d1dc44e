// Stand-in for the com.mv face liveness engine (native models), which no registry here serves: only what the app
// calls. The engine is not available here: loading its models fails with -1 and no face is ever found.
package com.mv.engine;

/** A face found in a frame, with the detector's confidence (or the liveness score). */
public class FaceBox {
  private final int left;
  private final int top;
  private final int right;
  private final int bottom;
  private float confidence;

  public FaceBox(int left, int top, int right, int bottom, float confidence) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.confidence = confidence;
  }

  public int getLeft() {
    return left;
  }

  public int getTop() {
    return top;
  }

  public int getRight() {
    return right;
  }

  public int getBottom() {
    return bottom;
  }

  public float getConfidence() {
    return confidence;
  }

  public void setConfidence(float confidence) {
    this.confidence = confidence;
  }
}

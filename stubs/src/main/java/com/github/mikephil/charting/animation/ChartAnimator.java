// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** How far the chart's values are grown in: phase 1 shows them whole. */
public class ChartAnimator {
  private final ValueAnimator.AnimatorUpdateListener listener;
  protected float mPhaseX = 1f;
  protected float mPhaseY = 1f;

  public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
    this.listener = listener;
  }

  /** Grows the values up from 0 over durationMillis. */
  public void animateY(int durationMillis) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMillis);
    animator.addUpdateListener(
        animation -> {
          mPhaseY = (float) animation.getAnimatedValue();
          if (listener != null) {
            listener.onAnimationUpdate(animation);
          }
        });
    mPhaseY = 0f;
    animator.start();
  }

  public float getPhaseX() {
    return mPhaseX;
  }

  public float getPhaseY() {
    return mPhaseY;
  }
}

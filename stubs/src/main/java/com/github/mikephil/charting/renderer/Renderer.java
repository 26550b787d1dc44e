// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Renderer {
  protected ViewPortHandler mViewPortHandler;

  public Renderer(ViewPortHandler viewPortHandler) {
    this.mViewPortHandler = viewPortHandler;
  }
}

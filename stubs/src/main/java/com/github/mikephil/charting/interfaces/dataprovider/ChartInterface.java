// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.interfaces.dataprovider;

import android.graphics.RectF;
import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
  RectF getContentRect();

  ChartData getData();

  int getWidth();

  int getHeight();
}

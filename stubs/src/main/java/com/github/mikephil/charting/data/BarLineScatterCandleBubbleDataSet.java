// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import java.util.List;

public abstract class BarLineScatterCandleBubbleDataSet<T extends Entry> extends DataSet<T>
    implements IBarLineScatterCandleBubbleDataSet<T> {
  protected int mHighLightColor = Color.rgb(255, 187, 115);

  public BarLineScatterCandleBubbleDataSet(List<T> entries, String label) {
    super(entries, label);
  }

  @Override
  public int getHighLightColor() {
    return mHighLightColor;
  }

  public void setHighLightColor(int color) {
    this.mHighLightColor = color;
  }
}

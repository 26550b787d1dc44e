// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import java.util.ArrayList;
import java.util.List;

/** The one slice set of a pie chart. */
public class PieData extends ChartData<IPieDataSet> {
  public PieData(IPieDataSet dataSet) {
    super(listOf(dataSet));
  }

  public IPieDataSet getDataSet() {
    return mDataSets.get(0);
  }

  /** The sum of all slices. */
  public float getYValueSum() {
    float sum = 0f;
    IPieDataSet set = getDataSet();
    for (int i = 0; i < set.getEntryCount(); i++) {
      sum += set.getEntryForIndex(i).getY();
    }
    return sum;
  }

  private static List<IPieDataSet> listOf(IPieDataSet dataSet) {
    List<IPieDataSet> list = new ArrayList<>();
    list.add(dataSet);
    return list;
  }
}

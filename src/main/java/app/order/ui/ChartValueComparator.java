/*
 * Sorts BarChartData entries ascending by value; Kotlin's compareValues places a null value before
 * any non-null one.
 */
package app.order.ui;

import java.util.Comparator;

import chart.formatting.BarChartData;
import kotlin.comparisons.ComparisonsKt;

public final class ChartValueComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((BarChartData) o1).getValue(), ((BarChartData) o2).getValue());
    }
}

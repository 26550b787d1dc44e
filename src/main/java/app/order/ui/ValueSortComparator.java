/*
 * Gives ascending order by BarChartData value; both arguments are cast, so non-BarChartData input
 * throws ClassCastException.
 */
package app.order.ui;

import java.util.Comparator;

import chart.formatting.BarChartData;
import kotlin.comparisons.ComparisonsKt;

public final class ValueSortComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((BarChartData) o1).getValue(), ((BarChartData) o2).getValue());
    }
}

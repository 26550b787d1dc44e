/*
 * Compares two BarChartData items by getValue() through Kotlin's compareValues, giving ascending
 * order with null values first.
 */
package app.order.ui;

import java.util.Comparator;

import chart.formatting.BarChartData;
import kotlin.comparisons.ComparisonsKt;

// Orders chart entries by their value
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((BarChartData) o1).getValue(), ((BarChartData) o2).getValue());
    }
}

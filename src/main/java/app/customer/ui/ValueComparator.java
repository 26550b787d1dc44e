package app.customer.ui;

import java.util.Comparator;

import chart.formatting.BarChartData;
import kotlin.comparisons.ComparisonsKt;

// Orders chart entries by their value, null values first.
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both elements are cast to BarChartData. Any other element type throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((BarChartData) obj).getValue(), ((BarChartData) obj2).getValue());
    }
}

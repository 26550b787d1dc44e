/*
 * Sorts BarChartData by value in ascending order. compareValues places null values before non-null
 * ones.
 */
package dashboard;

import chart.formatting.BarChartData;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((BarChartData) t).getValue(), ((BarChartData) t2).getValue());
    }
}

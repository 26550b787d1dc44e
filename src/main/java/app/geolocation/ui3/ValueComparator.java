/*
 * Orders BarChartData items by getValue in ascending order using compareValues, which places null
 * values before non-null ones.
 */
package app.geolocation.ui3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import chart.formatting.BarChartData;

public final class ValueComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((BarChartData) t).getValue(), ((BarChartData) t2).getValue());
    }
}

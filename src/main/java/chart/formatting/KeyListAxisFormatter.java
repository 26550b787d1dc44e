/*
 * Maps an axis value to the key of the bar at that index, truncating toward zero, so 2.7 reads
 * item 2; an index outside the list yields an empty string.
 */
package chart.formatting;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class KeyListAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

    public final List<BarChartData> items;

    public KeyListAxisFormatter(List<BarChartData> items) {
        super();

        this.items = items;
    }

    @Override
    public String getFormattedValue(float value) {
        BarChartData item = CollectionsKt.getOrNull(this.items, (int) value);

        String key = item != null ? item.getKey() : null;

        return key != null ? key : "";
    }
}

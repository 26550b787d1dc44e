/*
 * Works like the zero-based key formatter, shifted by one: value 1 reads item 0 and 3.9 reads item
 * 2, while 0 gives index -1 and so an empty label.
 */
package chart.formatting;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class OneBasedKeyAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

    public final List<BarChartData> items;

    public OneBasedKeyAxisFormatter(List<BarChartData> items) {
        super();

        this.items = items;
    }

    @Override
    public String getFormattedValue(float value) {
        BarChartData item = CollectionsKt.getOrNull(this.items, (int) value - 1);

        String key = item != null ? item.getKey() : null;

        return key != null ? key : "";
    }
}

/*
 * Fills a PieChart from a list of value and color entries and styles it as an unlabelled ring with
 * a white centre. Slice values and colors are built in two passes over the same list, so color i
 * always belongs to slice i.
 */
package chart.formatting;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.github.mikephil.charting.charts.PieChart;
import com.pelvonor.pagarbook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PieChartBinder {

    public final void setChart(Context context, PieChart pieChart, List<ChartEntry> entries) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pieChart, "pieChart");
        Intrinsics.checkNotNullParameter(entries, "entries");

        // With no entries the chart only redraws; any data it already holds stays in place.
        if (entries.isEmpty()) {
            pieChart.invalidate();
        } else {
            Iterable<ChartEntry> entryList = entries;

            // collectionSizeOrDefault presizes the list to the entry count, falling back to 10
            // only for iterables that are not collections.
            Collection<com.github.mikephil.charting.data.PieEntry> dataEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entryList, 10));

            Iterator entryIterator = entryList.iterator();

            while (entryIterator.hasNext()) {
                ChartEntry entryMap = (ChartEntry) entryIterator.next();

                dataEntries.add(new com.github.mikephil.charting.data.PieEntry(entryMap.getEntry()));
            }

            // The data set label is empty; the legend that would show it is turned off below.
            com.github.mikephil.charting.data.PieDataSet dataSet = new com.github.mikephil.charting.data.PieDataSet((List) dataEntries, "");

            Collection<Integer> targetColors = (Collection<Integer>) (new ArrayList(CollectionsKt.collectionSizeOrDefault(entryList, 10)));
            Iterator colorIterator = entryList.iterator();

            while (colorIterator.hasNext()) {
                ChartEntry colorMap = (ChartEntry) colorIterator.next();

                targetColors.add(colorMap.getColor());
            }

            dataSet.setColors((List) targetColors);
            // Values are hidden on the slices, and entry labels are disabled further down, so only
            // the colors show.
            dataSet.setDrawValues(false);

            com.github.mikephil.charting.data.PieData pieData = new com.github.mikephil.charting.data.PieData(dataSet);
            pieChart.setData(pieData);
            pieChart.setDrawHoleEnabled(true);
            pieChart.setHoleColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
            pieChart.setDrawEntryLabels(false);
            pieChart.getDescription().setEnabled(false);
            pieChart.getLegend().setEnabled(false);
            // Hole and transparent circle radii are percentages of the pie radius, leaving the
            // outer 25 percent as the visible ring.
            pieChart.setHoleRadius(75f);
            pieChart.setTransparentCircleRadius(70f);
            pieChart.invalidate();
        }
    }
}

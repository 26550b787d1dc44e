package chart.formatting;

import Kq.A_2;

import Yq.y_2;

import android.content.Context;

import com.github.mikephil.charting.charts.PieChart;
import com.pelvonor.pagarbook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PieChartBinder {

    /**
     * Values and colours are built from the same list in the same order, so the nth colour paints
     * the nth slice.
     */
    public final void setChart(Context context, PieChart pieChart, List<ChartEntry> entries) {
        y_2.checkNotNullParameter(context, "context");
        y_2.checkNotNullParameter(pieChart, "pieChart");
        y_2.checkNotNullParameter(entries, "entries");

        // An empty list only redraws; the chart's earlier data and settings stay in place.
        if (entries.isEmpty()) {
            pieChart.invalidate();
        } else {
            Iterable<ChartEntry> entryList = entries;

            // Pre-sized to the entry count; 10 applies only when the size is unknown.
            Collection<N9.p_2> dataEntries = new ArrayList(A_2.collectionSizeOrDefault(entryList, 10));

            Iterator entryIterator = entryList.iterator();

            while (entryIterator.hasNext()) {
                ChartEntry entryMap = (ChartEntry) entryIterator.next();

                dataEntries.add(new N9.p_2(entryMap.getEntry()));
            }

            N9.o_2 dataSet = new N9.o_2((List) dataEntries, "");

            Collection<Integer> targetColors = (Collection<Integer>) (new ArrayList(A_2.collectionSizeOrDefault(entryList, 10)));
            Iterator colorIterator = entryList.iterator();

            while (colorIterator.hasNext()) {
                ChartEntry colorMap = (ChartEntry) colorIterator.next();

                targetColors.add(colorMap.getColor());
            }

            dataSet.setColors((List) targetColors);
            dataSet.setDrawValues(false);

            N9.m_2 pieData = new N9.m_2(dataSet);
            pieChart.setData(pieData);
            pieChart.setDrawHoleEnabled(true);
            pieChart.setHoleColor(Y1.h_2.getColor(context, R.color.white));
            pieChart.setDrawEntryLabels(false);
            pieChart.getDescription().setEnabled(false);
            pieChart.getLegend().setEnabled(false);
            // Both radii are percentages of the pie radius. The 70% translucent ring lies inside
            // the 75% hole, leaving a donut 25% of the radius thick.
            pieChart.setHoleRadius(75f);
            pieChart.setTransparentCircleRadius(70f);
            pieChart.invalidate();
        }
    }
}

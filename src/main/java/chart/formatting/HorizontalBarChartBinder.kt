/*
 * Fills a rounded horizontal bar chart from a list of BarChartData. Bars sit at x = 1, 2, 3 and so
 * on, values are drawn on the bars, and highlighting is off. setupView clears the chart, builds it
 * only when some value is non-zero, and invalidates in both branches. Category labels come from
 * OneBasedKeyAxisFormatter and are drawn by RoundedHorizontalBarLabelRenderer. That renderer gets
 * this binder, the chart's viewport, its x-axis, the left-axis transformer and the chart.
 */
package chart.formatting

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelvonor.pagarbook.base_ui.R
import com.pelvonor.pagarbook.common.view.chart.RoundedHorizontalBarChart

class HorizontalBarChartBinder(val context: Context, private val chart: RoundedHorizontalBarChart) :
    OnChartValueSelectedListener {

    /**
     * barGradient holds two color resource ids. valueUnit goes to PrefixAxisFormatter, which
     * formats the value text on each bar.
     */
    fun setupView(
        list: List<BarChartData>,
        barGradient: Pair<Int, Int> = Pair(R.color.white, R.color.blue_200),
        valueUnit: String = ""
    ) {
        chart.clear()
        // The chart is only drawn when at least one bar has a value
        if (list.isNotEmpty() && list.any { it.value != 0F }) {
            val barEntries: ArrayList<BarEntry> = ArrayList(list.size)
            // Positions start at 1, not 0, so three items give bars at 1, 2 and 3. The labels
            // therefore use the one-based formatter so they still match list items.
            list.forEachIndexed { index, chartEntry -> barEntries.add(BarEntry(index + 1f, chartEntry.value)) }

            val dataSet = BarDataSet(barEntries, null)
            with(dataSet) {
                setDrawValues(true)
                isHighlightEnabled = false
                valueTextSize = 10f
                valueTextColor = ContextCompat.getColor(context, R.color.black_400)
                valueTypeface = Typeface.createFromAsset(context.assets, "font/manrope_medium.ttf")
                valueFormatter = PrefixAxisFormatter(valueUnit)
                setGradientColor(
                    ContextCompat.getColor(context, barGradient.first),
                    ContextCompat.getColor(context, barGradient.second)
                )
            }

            with(chart) {
                data = BarData(dataSet)
                description.isEnabled = false

                legend.isEnabled = false
                isDoubleTapToZoomEnabled = false
                setScaleEnabled(false)
                setPinchZoom(false)
                setFitBars(true)
                fitScreen()
                setDrawValueAboveBar(false)
                animateY(500)
            }

            with(chart.axisRight) {
                isEnabled = false
            }

            // Both value axes are hidden, but the left axis still starts at 0 so bars grow from
            // zero.
            with(chart.axisLeft) {
                isEnabled = false
                axisMinimum = 0f
            }

            with(chart.xAxis) {
                setGranularityEnabled(false)
                position = XAxis.XAxisPosition.BOTTOM_INSIDE
                textSize = 12f
                textColor = ContextCompat.getColor(context, R.color.black_600)
                typeface = Typeface.createFromAsset(context.assets, "font/manrope_medium.ttf")
            }

            // This replaces the default x-axis renderer, so category labels are drawn by
            // RoundedHorizontalBarLabelRenderer in the left axis's coordinates.
            chart.setXAxisRenderer(
                RoundedHorizontalBarLabelRenderer(
                    this,
                    chart.viewPortHandler,
                    chart.xAxis,
                    chart.getTransformer(YAxis.AxisDependency.LEFT),
                    chart
                )
            )

            chart.xAxis.valueFormatter = OneBasedKeyAxisFormatter(list)

            // A granularity of 1 keeps labels on whole x values, one per bar. Avoiding first and
            // last clipping keeps the end labels inside the chart.
            with(chart.xAxis) {
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setAvoidFirstLastClipping(true)
                isGranularityEnabled = true
                granularity = 1f
            }
            chart.invalidate()
        } else {
            chart.invalidate()
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }
}

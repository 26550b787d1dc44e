/*
 * Fills a rounded vertical bar chart from a list of BarChartData, with one bar per item, gradient
 * bars, zooming turned off, an optional marker and styled axes. setupView always clears the chart
 * first and ends with invalidate, so an empty or all-zero list leaves a blank chart. Bars sit at x
 * = 0, 1, 2 and so on. KeyListAxisFormatter over the same list labels the x-axis, so labels match
 * bars by index. SuffixAxisFormatter with the unit labels the left axis.
 */
package chart.formatting

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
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

class BarChartHelper(
    private val context: Context,
    private val chart: com.pelvonor.pagarbook.common.view.chart.RoundedBarChart,
    private val marker: ChartMarkerView? = null
) : OnChartValueSelectedListener {

    /**
     * gradientColor and highLightColor are color resource ids, not color values; each is resolved
     * with ContextCompat.getColor against context.
     */
    fun setupView(
        list: List<BarChartData>, valueUnit: String,
        gradientColor: Pair<Int, Int> = Pair(
            R.color.violet_100,
            R.color.violet_200
        ),
        highLightColor: Int = R.color.violet_400
    ) {
        chart.clear()
        // The chart is only drawn when at least one bar has a value
        if (list.isNotEmpty() && list.any { it.value != 0F }) {
            val barEntries: ArrayList<BarEntry> = ArrayList(list.size)
            // The item's index becomes its x value, so three items give bars at 0, 1 and 2. The
            // markers and the x-axis formatter map x back to the list the same way.
            list.forEachIndexed { index, chartEntry -> barEntries.add(BarEntry(index.toFloat(), chartEntry.value)) }

            val dataSet = BarDataSet(barEntries, null)
            dataSet.setDrawValues(false)
            dataSet.setGradientColor(
                ContextCompat.getColor(context, gradientColor.first),
                ContextCompat.getColor(context, gradientColor.second)
            )
            // The alpha is on a 0 to 255 scale, so 200 leaves the highlight slightly see-through
            // over the bar.
            dataSet.highLightAlpha = 200
            dataSet.highLightColor = ContextCompat.getColor(context, highLightColor)

            chart.data = BarData(dataSet)
            chart.description.isEnabled = false
            chart.legend.isEnabled = false
            chart.isDoubleTapToZoomEnabled = false
            chart.setPinchZoom(false)
            chart.setScaleEnabled(false)
            chart.setFitBars(true)
            chart.fitScreen()
            chart.setDrawValueAboveBar(false)
            chart.setDrawMarkers(true)
            chart.animateY(500)
            // At most five bars are in view at once. With more items and scaling turned off, the
            // rest are reached by dragging the chart sideways.
            chart.setVisibleXRangeMaximum(5f)
            chart.setExtraBottomOffset(16f)

            marker?.let {
                chart.marker = it
            }

            // callOnClick runs the marker view's click listener if one is set. With no marker, the
            // safe call skips it.
            marker?.callOnClick()

            marker?.findViewWithTag<TextView>("TextViewMore")?.setOnClickListener { }

            chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            chart.xAxis.textSize = 10f
            chart.xAxis.setGranularityEnabled(true)
            chart.xAxis.textColor = ContextCompat.getColor(context, R.color.black_400)
            chart.xAxis.setDrawGridLines(false)
            // labelCount equals the number of bars, and granularity keeps labels on whole x
            // values, so each bar gets at most one label.
            chart.xAxis.labelCount = barEntries.size
            chart.xAxis.typeface = Typeface.createFromAsset(context.assets, "font/manrope_medium.ttf")
            chart.xAxis.setDrawGridLines(false)

            chart.xAxis.axisLineWidth = 1f
            chart.xAxis.axisLineColor = ContextCompat.getColor(context, R.color.black_100)
            chart.xAxis.valueFormatter = KeyListAxisFormatter(list)

            chart.axisRight.isEnabled = false
            chart.axisLeft.setDrawAxisLine(false)
            // The left axis starts at 0, so bars are measured from zero.
            chart.axisLeft.axisMinimum = 0f
            chart.axisLeft.textSize = 10f
            chart.axisLeft.setGranularityEnabled(true)
            chart.axisLeft.textColor = ContextCompat.getColor(context, R.color.black_400)
            chart.axisLeft.typeface = Typeface.createFromAsset(context.assets, "font/manrope_medium.ttf")
            chart.axisLeft.valueFormatter = SuffixAxisFormatter(valueUnit)

            chart.getAxis(YAxis.AxisDependency.LEFT).gridLineWidth = 1f
            chart.getAxis(YAxis.AxisDependency.LEFT).gridColor = ContextCompat.getColor(context, R.color.black_100)
            chart.invalidate()
        } else {
            // The chart was already cleared above, so this redraw shows it empty.
            chart.invalidate()
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }
}

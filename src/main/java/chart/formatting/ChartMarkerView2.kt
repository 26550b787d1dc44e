/*
 * A chart marker that shows the highlighted bar's value in the total-distance-in-km string.
 */
package chart.formatting

import androidx.core.view.ViewCompat
import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.pelvonor.pagarbook.R

class ChartMarkerView2(
    context: Context,
    layoutResource: Int,
    private val chart: Chart<*>,
    private val list: List<BarChartData>
) : ChartMarkerView(context, layoutResource, chart) {

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The entry's x is used as an index into list, which matches bars placed at x = 0, 1, 2.
        // requireViewById throws if the chart's marker has no tv_label.
        ViewCompat.requireViewById<TextView>(chart.marker as RelativeLayout, R.id.tv_label).text =
            context.getString(R.string.total_distance_in_km, list[e!!.x.toInt()].value.toString())
        super.refreshContent(e, highlight)
    }

}

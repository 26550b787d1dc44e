/*
 * A chart marker that shows the highlighted bar's value as a whole-number customer total.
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

class TotalCustomersMarker(
    context: Context,
    layoutResource: Int,
    private val chart: Chart<*>,
    private val list: List<BarChartData>
) : ChartMarkerView(context, layoutResource, chart) {

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The bar's x is used as the list index, matching bars at x = 0, 1, 2. The value is cut
        // with toInt before formatting, so 12.9 shows as 12.
        ViewCompat.requireViewById<TextView>(chart.marker as RelativeLayout, R.id.tv_label).text =
            context.getString(R.string.total_customers_with_value, list[e!!.x.toInt()].value.toInt().toString())
        super.refreshContent(e, highlight)
    }

}

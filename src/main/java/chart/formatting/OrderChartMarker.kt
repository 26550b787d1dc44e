/*
 * Fills a bar-chart marker with the order workflow steps behind the highlighted bar and offers the
 * orders screen on tap when the list is long. refreshContent picks the bar's group of workflows,
 * flattens their steps into data, merges steps by name and shows up to four rows. onTouchEvent
 * later reads the same data to decide whether to emit the intent, so each refresh sets the state
 * the next tap uses.
 */
package chart.formatting

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.widget.RelativeLayout
import app.common.DashboardOrderOverviewResponseDto.OverviewEntry.OverviewWorkflow
import app.common.DashboardOrderOverviewResponseDto.OverviewEntry.OverviewWorkflow.WorkflowStep
import app.ui.binding.ChartMarkerLayoutBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity

/**
 * Marker that lists a chart point's workflow steps; when there are more than four, a tap hands
 * onOrdersClick the intent that opens the orders screen, for the host to launch.
 */
class OrderChartMarker(
    context: Context,
    screenwidth: Int,
    private val chart: com.github.mikephil.charting.charts.BarChart,
    private val orderGroups: List<List<OverviewWorkflow>>?,
    private val onOrdersClick: ((Intent) -> Unit)?
) : ChartMarkerView(context, screenwidth, chart) {

    /**
     * Holds the raw flattened steps, not the merged ones, so the more-than-four test in both
     * methods counts every step even when names repeat.
     */
    var data: List<WorkflowStep>? = null
    var drawingPosX = 0f
    var drawingPosY = 0f

    /**
     * Records the last draw position from the chart before the base class computes the offset.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): com.github.mikephil.charting.utils.MPPointF {
        drawingPosX = posX
        drawingPosY = posY
        return super.getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The tap always falls through to the base handler; the intent is offered only when
            // onOrdersClick is set and more than four steps were stored.
            if (data?.size.orDefault() > 4) {
                onOrdersClick?.invoke(Intent(context, OrdersActivity::class.java))
            }
        }
        return super.onTouchEvent(event)
    }

    override fun refreshContent(e: com.github.mikephil.charting.data.Entry?, highlight: com.github.mikephil.charting.highlight.Highlight?) {
        val chartMarkerLayoutBinding = ChartMarkerLayoutBinding.bind(chart.marker as RelativeLayout)

        // The entry's x, truncated to an Int, indexes orderGroups, so e must be non-null and x a
        // valid index; a null orderGroups leaves data null and the rows untouched.
        val overviewWorkflows = orderGroups?.get(e?.x?.toInt()!!)
        val stepList = overviewWorkflows?.flatMap { it.steps.orEmpty() }

        data = stepList

        if (overviewWorkflows != null) {
            if (data?.size.orDefault() <= 4) {
                chartMarkerLayoutBinding.viewMoreLabel.hide()
                chartMarkerLayoutBinding.viewMoreIndicator.hide()
            } else {
                chartMarkerLayoutBinding.viewMoreLabel.show()
                chartMarkerLayoutBinding.viewMoreIndicator.show()
            }

            val txtOrderReceived = chartMarkerLayoutBinding.txtOrderReceived
            val layoutWorkflow0Row1 = chartMarkerLayoutBinding.layoutWorkflow0Row1
            val textWorkflow0Row1 = chartMarkerLayoutBinding.textWorkflow0Row1
            val textWorkflow1Row1 = chartMarkerLayoutBinding.textWorkflow1Row1
            val textWorkflow1Row2 = chartMarkerLayoutBinding.textWorkflow1Row2

            // Every row is hidden first so rows from an earlier bar with more steps do not stay
            // visible.
            txtOrderReceived.hide()
            textWorkflow1Row2.hide()
            textWorkflow1Row1.hide()
            textWorkflow0Row1.hide()
            layoutWorkflow0Row1.hide()

            // With no steps the first row shows a zero count; steps is then empty, so the loop
            // below leaves it as is.
            if (data.isNullOrEmpty()) {
                txtOrderReceived.show()
                txtOrderReceived.text = "Order received = ${0}"
            }

            // Steps are merged by name with their order counts summed, keeping first-seen order: A
            // 2, B 1, A 3 gives A 5 and B 1.
            val steps = data?.groupBy { it.name }?.mapValues { (key, value) ->
                value.sumOf { it.orderCount.orDefault() }
            }?.map { (key, value) -> WorkflowStep(key, value) }

            // Merged steps fill fixed slots: first in txtOrderReceived, second in
            // textWorkflow1Row2, third in textWorkflow1Row1 with its container, fourth in
            // textWorkflow0Row1; any beyond the fourth are not shown.
            steps?.forEachIndexed { index, workflowStep ->
                if (index == 0) {
                    txtOrderReceived.show()
                    txtOrderReceived.text =
                        "${workflowStep.name}: ${workflowStep.orderCount.orDefault()}"
                }
                if (index == 1) {
                    textWorkflow1Row2.show()
                    textWorkflow1Row2.text =
                        "${workflowStep.name}: ${workflowStep.orderCount.orDefault()}"
                }
                if (index == 2) {
                    layoutWorkflow0Row1.show()
                    textWorkflow1Row1.show()
                    textWorkflow1Row1.text =
                        "${workflowStep.name}: ${workflowStep.orderCount.orDefault()}"
                }
                if (index == 3) {
                    textWorkflow0Row1.show()
                    textWorkflow0Row1.text =
                        "${workflowStep.name}: ${workflowStep.orderCount.orDefault()}"
                }
            }
        }

        super.refreshContent(e, highlight)
    }
}

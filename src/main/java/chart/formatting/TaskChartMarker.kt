/*
 * Fills a task-summary chart marker with six task counts for the highlighted bar, found by the
 * entry's x position in taskStats.
 */
package chart.formatting

import android.content.Context
import android.widget.RelativeLayout
import app.analytics4.SessionUtils
import app.customer.TaskAssignedEntry
import app.ui.binding.TaskSummaryBinding
import com.pelvonor.pagarbook.R

class TaskChartMarker(
    context: Context,
    screenwidth: Int,
    private val chart: com.github.mikephil.charting.charts.BarChart,
    private val taskStats: List<TaskAssignedEntry.TaskCountValue>?,
) : ChartMarkerView(context, screenwidth, chart) {

    override fun refreshContent(e: com.github.mikephil.charting.data.Entry?, highlight: com.github.mikephil.charting.highlight.Highlight?) {

        val chartMarkerLayoutBinding = TaskSummaryBinding.bind(chart.marker as RelativeLayout)
        // The entry's x, truncated to an Int, indexes taskStats, so e must be non-null and x a
        // valid index; a null list or element leaves the texts from the previous refresh in place.
        val taskList = taskStats?.get(e?.x?.toInt()!!)

        if (taskList != null) {
            // Each count goes through SessionUtils.orDefault, is converted to an Int and is
            // formatted into its own string resource.
            chartMarkerLayoutBinding.tvTotalTask.text = this.context.getString(R.string.total_tasks_with_value, SessionUtils.orDefault(taskList.totalTasks).toInt().toString())
            chartMarkerLayoutBinding.tvDone.text = this.context.getString(R.string.done_with_value, SessionUtils.orDefault(taskList.completedTasks).toInt().toString())
            chartMarkerLayoutBinding.tvDelayed.text = this.context.getString(R.string.delayed_with_value, SessionUtils.orDefault(taskList.delayedTasks).toInt().toString())
            chartMarkerLayoutBinding.tvRescheduled.text = this.context.getString(R.string.rescheduled_with_value, SessionUtils.orDefault(taskList.rescheduledTasks).toInt().toString())
            chartMarkerLayoutBinding.tvInProgress.text = this.context.getString(R.string.in_progress_with_value, SessionUtils.orDefault(taskList.inProgressTasks).toInt().toString())
            chartMarkerLayoutBinding.tvYetToStart.text = this.context.getString(R.string.yet_to_start_with_value, SessionUtils.orDefault(taskList.pendingTasks).toInt().toString())
        }

        super.refreshContent(e, highlight)
    }
}

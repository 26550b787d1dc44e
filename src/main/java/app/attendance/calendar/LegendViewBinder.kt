/*
 * Binds the weekday legend header of each calendar month, labelling the legend's text views from
 * daysOfWeek.
 */
package app.attendance.calendar

import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.pelvonor.pagarbook.base_ui.R
import app.analytics4.setColor
import java.time.DayOfWeek

class LegendViewBinder(private val daysOfWeek: List<DayOfWeek>) :
    MonthHeaderFooterBinder<LegendViewHolder3> {
    override fun create(view: View) = LegendViewHolder3(view)

    override fun bind(container: LegendViewHolder3, data: CalendarMonth) {
        // The tag marks a legend already labelled, so each container is filled once and keeps the
        // yearMonth of the first month bound to it, even when reused for another month.
        if (container.legendLayout.root.tag == null) {
            val binding = container.legendLayout
            binding.root.tag = data.yearMonth
            binding.llTv.children.withIndex()
                .map { (index, view) -> index to view as TextView }
                .forEach { (index, textView) ->
                    val dayOfWeek = daysOfWeek[index]
                    textView.text = dayOfWeek.displayText()
                    textView.setColor(R.color.black_500)
                }
        }
    }
}

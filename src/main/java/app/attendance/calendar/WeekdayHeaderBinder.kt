/*
 * Fills a month header's weekday labels only once per header view. The tag marks the view as
 * filled, so later binds of the same recycled view skip the work. Every child of llTv must be a
 * TextView, and there must be no more children than daysOfWeek entries, or the cast or the index
 * throws.
 */
package app.attendance.calendar

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import app.analytics4.setColor
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.core.CalendarMonth
import com.pelvonor.pagarbook.base_ui.R
import java.time.DayOfWeek

class WeekdayHeaderBinder(
    private val daysOfWeek: List<DayOfWeek>
) : MonthHeaderFooterBinder<LegendViewHolder2> {

    override fun bind(container: LegendViewHolder2, data: CalendarMonth) {
        if (container.legendLayout.root.tag == null) {
            container.legendLayout.root.tag = data.yearMonth
            container.legendLayout.llTv.children.map { it as TextView }
                .forEachIndexed { index, textView ->
                    textView.text = daysOfWeek[index].displayText()
                    textView.setColor(R.color.black_500)
                }
        }
    }

    override fun create(view: View): LegendViewHolder2 {
       return LegendViewHolder2(view)
    }

}

package app.attendance.calendar

import Mo.b_2
import Oo.g_2
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.pelvonor.pagarbook.base_ui.R
import extensions.setColor
import java.time.DayOfWeek

class LegendViewBinder(private val daysOfWeek: List<DayOfWeek>) :
    g_2<LegendViewHolder3> {
    override fun create(view: View) = LegendViewHolder3(view)

    override fun bind(container: LegendViewHolder3, data: b_2) {
        // The tag marks a legend that is already filled, so its labels are set only on that view's
        // first bind.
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

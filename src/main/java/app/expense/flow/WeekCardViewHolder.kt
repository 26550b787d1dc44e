/*
 * Binds one day column of the week grid. Like the header cards, only the outer columns get rounded
 * corners and 6dp margins. Each bind nests a new ShiftAdapter for that day's shifts and a
 * LineAdapter for the grid. Tapping a shift sends the day and the shift to
 * adapter.redirectToDayView.
 */
package app.expense.flow

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.setRoundedCorners
import app.analytics4.setVisible
import app.ui.util.ViewUtils
import app.ui.binding.StaffRosterWeekViewBinding
import app.roster.ui.StaffShiftWithTime

class WeekCardViewHolder(private val adapter: SlotClickAdapter, private val binding : StaffRosterWeekViewBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(position: Int){
        binding.root.setRoundedCorners(topLeft = position == 0, topRight = position == adapter.data.lastIndex, bottomLeft = position == 0, bottomRight = position == adapter.data.lastIndex)
        // The vertical border is hidden on every bind.
        binding.viewVerticalGridBorder.setVisible(false)
        // For seven days, columns 0 and 6 get a 6dp margin converted to pixels, and the inner
        // columns get 0.
        val margin = (ViewUtils.convertDpToPixel(if (position == 0 || position == adapter.data.lastIndex) 6f else 0f, adapter.context)).toInt()
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            if (position == adapter.data.lastIndex) this.rightMargin = margin else this.rightMargin = 0
            if (position == 0) this.leftMargin = margin else this.leftMargin = 0
            binding.root.layoutParams = this
        }

        adapter.data[position].apply {
            // Inside apply, `this` is the day item, so the click passes that day along with the
            // tapped shift.
            binding.rvWeekViewShift.adapter = ShiftAdapter(adapter.context, this.getCurrentShifts() as List<StaffShiftWithTime>) { shift -> adapter.redirectToDayView(this, shift) }
            // Only the last column passes false to LineAdapter.
            binding.rvWeekViewGrid.adapter = LineAdapter(position != adapter.data.lastIndex)
        }
    }

}

/*
 * Draws one shift of a day as a vertical bar, with one minute mapped to one dp. The shift's
 * duration becomes the bar's minimum height. The gap since the previous shift's end becomes its
 * top margin; for the first shift, the gap is measured from midnight. Bars stack in list order, so
 * each top margin is measured from the preceding item rather than from midnight.
 */
package app.expense.flow

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.attendance.roster.ShiftColorHelper
import app.ui.util.ViewUtils
import shift.mapping.ShiftMapper
import app.time.TimeUtils
import app.ui.binding.StaffRosterTimeLineBinding
import com.pelvonor.pagarbook.R

class ShiftBarViewHolder(private val adapter: ShiftAdapter, private val binding : StaffRosterTimeLineBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(position: Int){
        adapter.shifts[position].also { shift ->
            val startTime = shift.startTime
            val endTime = shift.endTime
            // For 09:00 to 17:30 this gives 510 minutes, so the bar is at least 510dp tall once
            // converted to pixels.
            val minHeight = TimeUtils.getMinutesDifference(startTime, endTime)
            // A first shift at 09:00 gets 540dp above it; a later shift starting 18:00 after one
            // ending 17:30 gets 30dp.
            val topMargin = if (position == 0) TimeUtils.getMinutesDifference("00:00", shift.startTime)
            else {
                TimeUtils.getMinutesDifference(adapter.shifts[position - 1].endTime, shift.startTime)
            }
            val minimumHeight = ViewUtils.convertDpToPixel(minHeight.toFloat(), adapter.context).toInt()
            // Despite its name, this holds pixels after the dp conversion.
            val topMarginDp = ViewUtils.convertDpToPixel(topMargin.toFloat(), adapter.context).toInt()
            binding.root.setMinHeight(minimumHeight)
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.topMargin = topMarginDp
                binding.root.layoutParams = this
            }

            // The shift's name and its time text are joined through the divider_formattor string.
            binding.tvShift.text = adapter.context.getString(R.string.divider_formattor, shift.shift.shift.name, ShiftMapper.getTime(shift.shift.shift))

            val backgroundColorCode = shift.shift.colorCode
            ShiftColorHelper.INSTANCE.applyBackgroundTint(binding.viewBgRounded, backgroundColorCode)
            // A tap hands this shift to adapter.clickCallback.
            binding.root.setOnClickListener { adapter.clickCallback(shift) }
        }
    }

}

/*
 * Binds one day header card in the roster week strip. It rounds and insets only the two outer
 * cards, then shows the weekday, a two-digit day number and a week-off label. Once layout is done,
 * it reports the card's height to the owning HeightAdapter. That adapter's measuredHeight is
 * shared by all its holders, and zero means not yet measured.
 */
package app.expense.flow

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.setRoundedCorners
import app.analytics4.setVisible
import app.ui.util.ViewUtils
import app.ui.binding.RosterWeekViewHeaderBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import java.util.Locale

class DayCardViewHolder(private val adapter: HeightAdapter, val binding : RosterWeekViewHeaderBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(position: Int){
        // The first card gets left corners and the last gets right corners; with a single day,
        // position 0 is also lastIndex, so all four are rounded.
        binding.root.setRoundedCorners(topLeft = position == 0, topRight = position == adapter.data.lastIndex, bottomLeft = position == 0, bottomRight = position == adapter.data.lastIndex)
        // For seven days, positions 0 and 6 get a 6dp margin converted to pixels, and positions 1
        // to 5 get 0.
        val margin = (ViewUtils.convertDpToPixel(if (position == 0 || position == adapter.data.lastIndex) 6f else 0f, adapter.context)).toInt()
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Both margins are set on every bind because a recycled view keeps the margins of the
            // position it showed before.
            if (position == adapter.data.lastIndex) this.rightMargin = margin else this.rightMargin = 0
            if (position == 0) this.leftMargin = margin else this.leftMargin = 0
            binding.root.layoutParams = this
        }

        adapter.data[position].apply {
            binding.day.text = DateUtils.getDayWeekText(this.date)
            binding.date.text = String.format(Locale.getDefault(), "%02d", DateUtils.getDayFromDate(this.date))
            // The label shows for any weekOffType other than NONE.
            binding.tvWeekOff.setVisible(AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType.NONE != this.weekOffType)
        }

        // Height exists only after layout, so every holder bound while measuredHeight is still 0
        // registers its own listener.
        if(adapter.measuredHeight == 0) binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                adapter.measuredHeight = binding.root.height
                adapter.heightCallback(adapter.measuredHeight)
                // Removing the listener after its first call keeps it from re-reporting on every
                // later layout pass.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

}

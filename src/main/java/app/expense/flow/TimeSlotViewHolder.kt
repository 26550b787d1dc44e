/*
 * Binds one row of a time column. It turns a 24-hour slot string into lower-case time text, rounds
 * the top of the first row and the bottom of the last, and hides the first row's label and line.
 * After layout, it reports the row width and label width to the owning adapter. The adapter's
 * rootWidth and textWidth are shared by all its holders, and zero means not yet measured.
 */
package app.expense.flow

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.setRoundedCorners
import app.ui.binding.RosterTimeWeekBinding
import app.util.DateUtils

class TimeSlotViewHolder(private val adapter: SlotDualWidthAdapter, val binding : RosterTimeWeekBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(position: Int){
        // The slots list comes from SlotDualWidthAdapter.getSlots, and each entry is cast to
        // String.
        val time = SlotDualWidthAdapter.getSlots(adapter)[position] as String
        // For example, a slot such as "13:00" is parsed as a 24-hour time and then formatted as
        // lower-case clock text.
        binding.tvTime.text = DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(time))
        binding.root.setRoundedCorners(topLeft = position == 0, topRight = position == 0, bottomLeft = position == SlotDualWidthAdapter.getSlots(adapter).lastIndex, bottomRight = position == SlotDualWidthAdapter.getSlots(adapter).lastIndex)
        // INVISIBLE, not GONE, keeps the first row's label and line taking up space, so its size
        // matches the other rows.
        if(position == 0) {
            binding.tvTime.visibility = View.INVISIBLE
            binding.viewLine.visibility = View.INVISIBLE
        } else {
            binding.tvTime.visibility = View.VISIBLE
            binding.viewLine.visibility = View.VISIBLE
        }

        // Width exists only after layout, so every holder bound while rootWidth is still 0
        // registers a listener.
        if (adapter.rootWidth == 0) {
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    adapter.rootWidth = binding.root.width
                    adapter.rootWidthCallback(adapter.rootWidth)
                    // Removing the listener after its first call keeps the callback from firing on
                    // later layout passes.
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        // The label is measured on its own view; the first row's invisible label is still laid
        // out, so it has a width.
        if (adapter.textWidth == 0) {
            binding.tvTime.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    adapter.textWidth = binding.tvTime.width
                    adapter.textWidthCallback(adapter.textWidth)
                    binding.tvTime.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

}

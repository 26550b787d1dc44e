package app.attendance.observer

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AttendanceSummaryItemBinding

/** The day's attendance summary row; AttendanceAdapter binds it through AttendanceRowBinder. */
class AttendanceSummaryViewHolder(val binding: AttendanceSummaryItemBinding) : RecyclerView.ViewHolder(binding.root)

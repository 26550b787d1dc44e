package app.attendance.observer

import app.staff.ui3.BaseViewHolder
import app.ui.binding.EmployeeActionBinding
import com.pelvonor.pagarbook.R

/**
 * The daily work summary row (an EmptyAttendanceItem, added while work summary is enabled): a tap
 * opens the day's work summaries (EmployeeDetailActions.dailySummaryClicked).
 */
class EmployeeActionViewHolder(
    private val adapter: AttendanceAdapter,
    private val binding: EmployeeActionBinding,
) : BaseViewHolder(binding.root) {

    override fun clear() = Unit

    override fun onBind(position: Int) {
        super.onBind(position)
        binding.title.setText(R.string.daily_work_summary)
        binding.root.setOnClickListener { adapter.callback.dailySummaryClicked() }
    }
}

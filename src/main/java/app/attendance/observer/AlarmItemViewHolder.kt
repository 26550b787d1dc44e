package app.attendance.observer

import app.staff.ui3.BaseViewHolder
import app.ui.binding.AlarmItemBinding

/** The attendance alarm row: a tap opens the alarm editor (EmployeeDetailActions.onClickedEditAlarm). */
class AlarmItemViewHolder(
    private val adapter: AttendanceAdapter,
    private val binding: AlarmItemBinding,
) : BaseViewHolder(binding.root) {

    override fun clear() = Unit

    override fun onBind(position: Int) {
        super.onBind(position)
        binding.root.setOnClickListener { adapter.callback.onClickedEditAlarm() }
    }
}

package app.attendance.observer

import app.staff.ui3.BaseViewHolder
import app.ui.binding.EmployeeAttendanceHeaderBinding

/** The list header (an AttendanceHeaderItem); its layout holds no bound views. */
class AttendanceHeaderViewHolder(
    private val adapter: AttendanceAdapter,
    private val binding: EmployeeAttendanceHeaderBinding,
) : BaseViewHolder(binding.root) {

    override fun clear() = Unit
}

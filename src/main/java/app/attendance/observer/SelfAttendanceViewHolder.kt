/*
 * Holds the self-attendance layout, yet its onBind never binds anything. It throws
 * NullPointerException when the position has no item, and ClassCastException for any item that is
 * there.
 */
package app.attendance.observer

import app.staff.ui3.BaseViewHolder
import app.ui.binding.SelfAttendanceItemBinding

class SelfAttendanceViewHolder(
    private val adapter: AttendanceAdapter,
    private val binding: SelfAttendanceItemBinding
) : BaseViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        if (adapter.components.getOrNull(position) == null) {
            throw NullPointerException(
                "null cannot be cast to non-null type com.pelvonor.pagarbook.staffApp.employeeAttendance.StaffAttendanceSelf"
            )
        }
        // No item in the list is of the type this holder binds
        throw ClassCastException()
    }

    override fun clear() {}
}

/*
 * Creates an EncashLeaveFragment and packs the employee, leave balance, optional encashment id and
 * report cycle into its arguments Bundle under fixed string keys.
 */
package app.leave.ui

import android.os.Bundle
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.staff.model.Employee2

class EncashmentFragmentFactory {
    fun newInstance(employee: Employee2?, balance: LeaveBalance?, encashmentId: Long?, dto: ReportCycleDto? = null): EncashLeaveFragment = EncashLeaveFragment().apply {
        arguments = Bundle().apply {
            putParcelable("KEY_EMPLOYEE", employee)
            putParcelable("KEY_LEAVE_BALANCE", balance)
            // The id is written only when non-null, so the key is absent from the Bundle when no
            // id is passed.
            encashmentId?.let { putLong("KEY_ENCASHMENT_ID", it) }
            putSerializable("KEY_CYCLE", dto)
        }
    }
}

/*
 * Creates a PreviousCycleFragment whose arguments bundle carries the employee, the cycle's report
 * item and the delete-mode flag. Both objects go in as Serializable, so each must be serializable.
 */
package app.staffdetails

import android.os.Bundle
import app.payroll.model.ReportsItem
import com.pelvonor.pagarbook.staff.model.Employee

object StaffDetailsFragmentFactory {

    fun newInstance(
        employee: Employee,
        monthlyReportData: ReportsItem,
        deleteMode: Boolean = false
    ): PreviousCycleFragment {
        return PreviousCycleFragment().apply {
            arguments = Bundle().apply {
                putSerializable("KEY_EMPLOYEE", employee)
                putSerializable("KEY_MONTHLY_REPORT", monthlyReportData)
                putBoolean("KEY_DELETE_MODE", deleteMode)
            }
        }
    }
}

/*
 * Builds a StaffComponentDetailFragment whose arguments bundle carries the monthly report,
 * employee, detail state, display flags and current cycle dates under fixed string keys. Any code
 * that reads those arguments has to use the same key strings.
 */
package app.staffdetails

import android.os.Bundle
import app.payroll.model.ReportsItem
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState

class StaffComponentDetailFactory {

    /**
     * Same value as the fragment's TAG, so callers can tag the fragment transaction without
     * referring to the fragment class.
     */
    val TAG: String = StaffComponentDetailFragment.TAG

    fun newInstance(
        monthlyReportData: ReportsItem,
        employee: Employee,
        staffComponentDetailState: StaffComponentDetailState,
        showDelete: Boolean,
        showToolbar: Boolean = true,
        payrollOptIn: Boolean = false,
        currentCycleStartDate: String?,
        currentCycleEndDate: String?
    ): StaffComponentDetailFragment {
        val staffComponentDetailFragment = StaffComponentDetailFragment()
        val bundle = Bundle().apply {
            putSerializable("KEY_MODEL", monthlyReportData)
            putSerializable("EMP_MODEL", employee)
            putBoolean("SHOW_DELETE", showDelete)
            putBoolean("SHOW_TOOLBAR", showToolbar)
            putBoolean("KEY_PAYROLL_OPT_IN", payrollOptIn)
            putSerializable("STATE", staffComponentDetailState)
            // The ID key is only written when the report has an id; with a null id the key is
            // absent from the bundle.
            monthlyReportData.id?.let { putInt("ID", it.toInt()) }
            // Cycle dates may be null, and putString stores the null value under the key.
            putString(
                "KEY_CURRENT_CYCLE_START_DATE",
                currentCycleStartDate
            )
            putString(
                "KEY_CURRENT_CYCLE_END_DATE",
                currentCycleEndDate
            )
        }
        // Arguments are attached before the fragment is returned, so they are in place before any
        // caller adds it.
        staffComponentDetailFragment.arguments = bundle
        return staffComponentDetailFragment
    }
}

/*
 * Creates a SalaryComponentsSheet with an arguments bundle. The employee (possibly null) and the
 * clear-dues flag are always stored; the report id is stored only when given, so a null id leaves
 * that key absent.
 */
package app.epf

import android.os.Bundle
import com.pelvonor.pagarbook.staff.model.Employee

/**
 * Factory methods for creating sheet instances
 */
internal class SalaryComponentSheetFactory {
    
    fun newInstance(
        employee: Employee?,
        canClearDues: Boolean,
        reportId: Long? = null
    ): SalaryComponentsSheet {
        return SalaryComponentsSheet().apply {
            arguments = Bundle().apply {
                putSerializable("KEY_EMPLOYEE", employee)
                putBoolean("KEY_CAN_CLEAR_DUES", canClearDues)
                reportId?.let { putLong("KEY_REPORT_ID", it) }
            }
        }
    }
}

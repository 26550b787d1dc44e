/*
 * Creates a SalaryEditFragment and packs the employee, current salary, cycle start date and report
 * id into its arguments Bundle. The keys used here, such as KEY_EMPLOYEE and KEY_REPORT_ID, are
 * the ones SalaryDialogArgumentReader reads back.
 */
package app.salary.edit;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EditSalaryDialogFactory {
    public EditSalaryDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SalaryEditFragment newInstance(Employee employee, double currentSalary, Date cycleStartDate, int reportId) {
        // A null employee or cycleStartDate throws before any fragment is built. Salary and
        // reportId are primitives, so they need no check.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(cycleStartDate, "cycleStartDate");
        SalaryEditFragment salaryEditFragment = new SalaryEditFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putDouble("KEY_CURRENT_SALARY", currentSalary);
        bundle.putSerializable("KEY_CYCLE_START_DATE", cycleStartDate);
        bundle.putInt("KEY_REPORT_ID", reportId);
        salaryEditFragment.setArguments(bundle);
        return salaryEditFragment;
    }
}

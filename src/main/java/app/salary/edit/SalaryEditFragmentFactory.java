/*
 * Creates SalaryEditFragment2 with an arguments bundle holding the revision mode under KEY_MODE
 * and the staff id, as a long, under KEY_EMPLOYEE_ID. Arguments set before attachment are kept by
 * the framework across fragment recreation.
 */
package app.salary.edit;

import android.os.Bundle;

import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalaryEditFragmentFactory {
    public SalaryEditFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final SalaryEditFragment2 newInstance(SalaryEditRevisionMode salaryEditRevisionMode, long staffId) {
        SalaryEditFragment2 salaryEditFragment2 = new SalaryEditFragment2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_MODE", salaryEditRevisionMode);
        bundle.putLong("KEY_EMPLOYEE_ID", staffId);
        salaryEditFragment2.setArguments(bundle);
        return salaryEditFragment2;
    }
}

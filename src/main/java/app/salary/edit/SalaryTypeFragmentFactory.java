/*
 * Creates SalaryStructureFragment2 with arguments holding the employee id as an int under
 * KEY_EMPLOYEE_ID and the salary type under KEY_SALARY_TYPE. Readers must use getInt for the id
 * here, unlike the long that SalaryEditFragmentFactory stores under the same key.
 */
package app.salary.edit;

import android.os.Bundle;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalaryTypeFragmentFactory {
    public SalaryTypeFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final SalaryStructureFragment2 newInstance(int employeeId, SalaryType salaryType) {
        SalaryStructureFragment2 syvoTorFragment2 = new SalaryStructureFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EMPLOYEE_ID", employeeId);
        bundle.putSerializable("KEY_SALARY_TYPE", salaryType);
        syvoTorFragment2.setArguments(bundle);
        return syvoTorFragment2;
    }
}

/*
 * Builds a SyvoTorFragment whose arguments hold the employee id, start date and salary type under
 * the keys that SalaryStructureArgsProvider cases 0, 1 and 2 read back, so the key strings must
 * stay in step.
 */
package app.salary.edit;

import android.os.Bundle;

import com.pelvonor.pagarbook.common.enums.SalaryType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SyvoTorFragmentFactory {
    public SyvoTorFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SyvoTorFragment newInstance(int employeeId, String employeeStartDate, SalaryType salaryType) {
        Intrinsics.checkNotNullParameter(employeeStartDate, "employeeStartDate");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        SyvoTorFragment syvoTorFragment = new SyvoTorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EMPLOYEE_ID", employeeId);
        bundle.putString("KEY_EMPLOYEE_START_DATE", employeeStartDate);
        // The salary type travels as a Serializable, matching the getSerializable read used on API
        // 33 and below.
        bundle.putSerializable("KEY_SALARY_TYPE", salaryType);
        syvoTorFragment.setArguments(bundle);
        return syvoTorFragment;
    }
}

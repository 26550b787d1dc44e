/*
 * Creates a SalaryComponentDetailsFragment with its inputs packed into the argument bundle, under
 * the keys that ComponentArgumentReader reads back.
 */
package app.salary.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto;
import com.pelvonor.pagarbook.salary_details.view.ComponentDetailsMode;
import com.pelvonor.pagarbook.salary_details.view.SalaryComponentDetailsFragment;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SalaryComponentDetailsFragmentFactory {
    public SalaryComponentDetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Employee and mode are required and checked; the salary details DTO may be null and is stored
     * as such.
     */
    public final SalaryComponentDetailsFragment newInstance(Employee employee, SalaryDetailsResponseDto salaryDetailsResponseDto, ComponentDetailsMode componentDetailsMode, Long reportId) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(componentDetailsMode, "detailMode");
        SalaryComponentDetailsFragment salaryComponentDetailsFragment = new SalaryComponentDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("KEY_SALARY_DETAILS", salaryDetailsResponseDto);
        bundle.putSerializable("KEY_DETAILS_MODE", componentDetailsMode);
        // The report id is written only when given, so readers must treat its absence as no
        // report; for example, null leaves KEY_REPORT_ID out of the bundle entirely.
        if (reportId != null) {
            bundle.putLong("KEY_REPORT_ID", reportId.longValue());
        }
        // Passing data through setArguments lets the framework restore it when it recreates the
        // fragment.
        salaryComponentDetailsFragment.setArguments(bundle);
        return salaryComponentDetailsFragment;
    }
}

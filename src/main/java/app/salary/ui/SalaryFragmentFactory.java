/*
 * Creates SalaryDetailsFragment instances with their inputs stored in an argument Bundle under
 * fixed string keys. The fragment can then read them back from its arguments.
 */
package app.salary.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.util.UtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SalaryFragmentFactory {
    public SalaryFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SalaryDetailsFragment newInstance(Employee employee, long reportId, ReportCycleDto cycleTitle, Double clearDuesBalance) {
        // Only the employee is checked for null. A null cycleTitle is stored as is.
        Intrinsics.checkNotNullParameter(employee, "employee");
        SalaryDetailsFragment fragment = new SalaryDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putLong("KEY_REPORT_ID", reportId);
        bundle.putSerializable("KEY_CYCLE_TITLE", cycleTitle);
        // The nullable balance passes through UtilsKt.orDefault first, because putDouble takes a
        // primitive double.
        bundle.putDouble("KEY_CLEAR_DUES_BALANCE", UtilsKt.orDefault(clearDuesBalance));
        fragment.setArguments(bundle);
        return fragment;
    }
}

/*
 * Creates the salary detail fragment with the employee, the report and the page state stored as
 * Serializable arguments under EMP_MODEL, MONTHLY_REPORT_DATA and EMPLOYEE_PAYMENT_PAGE_STATE,
 * names that BundleExtras reads back.
 */
package app.velbetia.actions;

import android.os.Bundle;

import app.payroll.model.ReportsItem;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds VelbeTiaAndSalaryDetailFragment with its arguments. The marker constructor
 * argument is ignored.
 */
public class EmployeePaymentFragmentFactory {

    public EmployeePaymentFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return VelbeTiaAndSalaryDetailFragment.TAG;
    }

    /**
     * The page state and the employee must be non-null or the checks throw; reportsItem is not
     * checked and may be stored as null.
     */
    public final VelbeTiaAndSalaryDetailFragment newInstance(ReportsItem reportsItem, StaffComponentDetailState employeePaymentPageState, Employee employee) {
        Intrinsics.checkNotNullParameter(employeePaymentPageState, "velbeTiaPageState");
        Intrinsics.checkNotNullParameter(employee, "employee");
        VelbeTiaAndSalaryDetailFragment fragment = new VelbeTiaAndSalaryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EMP_MODEL", employee);
        bundle.putSerializable("MONTHLY_REPORT_DATA", reportsItem);
        bundle.putSerializable("EMPLOYEE_PAYMENT_PAGE_STATE", employeePaymentPageState);
        // The arguments are attached before the fragment is returned, so the framework keeps them
        // across fragment recreation.
        fragment.setArguments(bundle);
        return fragment;
    }
}

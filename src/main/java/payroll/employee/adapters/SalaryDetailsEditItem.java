/*
 * Wraps a non-null EmployeeSalaryDetailsModel as a salary detail row; the constructor rejects
 * null. SalaryDetailsAdapter maps this class to editViewType 2 and so renders it with
 * EmployeeComponentPaymentViewHolder.
 */
package payroll.employee.adapters;

import app.salary3.EmployeeSalaryDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryDetailsEditItem implements SalaryDetailsComponent {
    public final EmployeeSalaryDetailsModel staffSalaryDetailsModel;

    public SalaryDetailsEditItem(EmployeeSalaryDetailsModel staffSalaryDetailsModel) {
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        this.staffSalaryDetailsModel = staffSalaryDetailsModel;
    }

    public final EmployeeSalaryDetailsModel getStaffSalaryDetailsModel() {
        return this.staffSalaryDetailsModel;
    }
}

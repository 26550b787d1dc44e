/*
 * List row wrapping one non-null StaffSalaryDetailsModel; StaffDetailsAdapter maps it to
 * typeSalaryBreakdown (3), shown by a SalaryComponentViewHolder.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalarySummaryItem implements ListItem {

    public final StaffSalaryDetailsModel salaryDetails;

    public SalarySummaryItem(StaffSalaryDetailsModel staffSalaryDetailsModel) {
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        this.salaryDetails = staffSalaryDetailsModel;
    }

    public final StaffSalaryDetailsModel getStaffSalaryDetailsModel() {
        return this.salaryDetails;
    }
}

/*
 * List row wrapping one non-null StaffSalaryDetailsModel; StaffDetailsAdapter maps it to
 * typeStaffSalary (6), a ClickableViewHolder over the delete-last-cycle button layout.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSalaryItem implements ListItem {

    public final StaffSalaryDetailsModel salaryDetails;

    public StaffSalaryItem(StaffSalaryDetailsModel staffSalaryDetailsModel) {
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        this.salaryDetails = staffSalaryDetailsModel;
    }

    public final StaffSalaryDetailsModel getStaffSalaryDetailsModel() {
        return this.salaryDetails;
    }
}

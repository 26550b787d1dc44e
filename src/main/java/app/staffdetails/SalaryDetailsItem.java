/*
 * List row wrapping one non-null StaffSalaryDetailsModel; StaffDetailsAdapter maps it to view type
 * 2, shown by an EditSalaryViewHolder over the summary layout.
 */
package app.staffdetails;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel;

public final class SalaryDetailsItem implements ListItem {

    public final StaffSalaryDetailsModel salaryDetails;

    public SalaryDetailsItem(StaffSalaryDetailsModel staffSalaryDetailsModel) {
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        this.salaryDetails = staffSalaryDetailsModel;
    }

    public final StaffSalaryDetailsModel getStaffSalaryDetailsModel() {
        return this.salaryDetails;
    }
}

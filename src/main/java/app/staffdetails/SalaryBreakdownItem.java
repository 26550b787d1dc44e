/*
 * List row wrapping one StaffSalaryDetailsModel, which must not be null. StaffDetailsAdapter gives
 * it no type of its own: it maps to typeDefault and is shown by a PaymentComponentViewHolder.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryBreakdownItem implements ListItem {

    public final StaffSalaryDetailsModel salaryDetails;

    public SalaryBreakdownItem(StaffSalaryDetailsModel staffSalaryDetailsModel) {
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        this.salaryDetails = staffSalaryDetailsModel;
    }

    public final StaffSalaryDetailsModel getStaffSalaryDetailsModel() {
        return this.salaryDetails;
    }
}

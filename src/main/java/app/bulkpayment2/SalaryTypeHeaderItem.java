/*
 * Carries a staff count and a SalaryType as an OnlinePaymentFragmentEntryPoint entry, both fixed
 * at construction. salaryType is not null-checked, so it can hold null.
 */
package app.bulkpayment2;

import com.pelvonor.pagarbook.common.enums.SalaryType;

public final class SalaryTypeHeaderItem implements OnlinePaymentFragmentEntryPoint {
    public final int staffCount;
    public final SalaryType salaryType;

    public SalaryTypeHeaderItem(int staffCount, SalaryType salaryType) {
        super();
        this.staffCount = staffCount;
        this.salaryType = salaryType;
    }

    public final SalaryType getSalaryType() {
        return this.salaryType;
    }

    public final int getStaffCount() {
        return this.staffCount;
    }
}

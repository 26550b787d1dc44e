/*
 * Payment row that pairs an allowance entry with its amount. ComponentsAdapter maps this class to
 * allowanceViewType 4 and an EmployeeAllowanceViewHolder. Neither field is null-checked, unlike
 * LoanItem.
 */
package payroll.employee.adapters;

import allowance.AllowanceEntryDto;

public final class AllowanceComponent implements PaymentComponent {

    public final AllowanceEntryDto allowance;

    public final Double amount;

    public final AllowanceEntryDto getAllowance() {
        return this.allowance;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public AllowanceComponent(AllowanceEntryDto allowanceEntryDto, Double d) {
        this.allowance = allowanceEntryDto;
        this.amount = d;
    }
}

/*
 * Wraps one non-null LoanRecord as a payment row. ComponentsAdapter maps this class to
 * loanViewType 2 and an EmployeeLoanDetailsViewHolder.
 */
package payroll.employee.adapters;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.loans.model.LoanRecord;

public final class LoanItem implements PaymentComponent {

    public final LoanRecord loanRecord;

    public final LoanRecord getLoanRecord() {
        return this.loanRecord;
    }

    public LoanItem(LoanRecord loanRecord) {
        Intrinsics.checkNotNullParameter(loanRecord, "loanRecord");
        this.loanRecord = loanRecord;
    }
}

/*
 * Wraps a non-null LoanRecord as a list entry, which LoanItemAdapter shows as a record row with
 * view type 1.
 */
package app.loans.ui2;

import com.pelvonor.pagarbook.loans.model.LoanRecord;

import kotlin.jvm.internal.Intrinsics;

public final class LoanRecordItem implements ListItem {
    public final LoanRecord loanRecord;

    public LoanRecordItem(LoanRecord loanRecord2) {
        Intrinsics.checkNotNullParameter(loanRecord2, "loanRecord");
        this.loanRecord = loanRecord2;
    }

    public final LoanRecord getLoanRecord() {
        return this.loanRecord;
    }
}

/*
 * Wraps non-null loan totals as a list entry, which LoanItemAdapter shows as the header row with
 * view type 0.
 */
package app.loans.ui2;

import com.pelvonor.pagarbook.loans.model.Totals;

import kotlin.jvm.internal.Intrinsics;

public final class TotalsItem implements ListItem {
    public final Totals totals;

    public TotalsItem(Totals totals2) {
        Intrinsics.checkNotNullParameter(totals2, "totals");
        this.totals = totals2;
    }

    public final Totals getTotals() {
        return this.totals;
    }
}

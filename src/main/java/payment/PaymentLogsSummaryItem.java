/*
 * Groups payment log detail entries under one date string together with an amount, in an immutable
 * holder whose equality covers all three fields.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import java.util.List;

public final class PaymentLogsSummaryItem {

    public final String date;

    public final Double amount;

    /**
     * This is a raw List field, but the constructor accepts only List<PaymentLogsDetailItem>, and
     * that is what keeps the typed return of getLogs consistent.
     */
    public final List logs;

    public PaymentLogsSummaryItem(String str, Double d10, List<PaymentLogsDetailItem> logs) {
        this.date = str;
        this.amount = d10;
        // The caller's list is kept rather than copied, so later changes to it alter this item's
        // logs, equals and hashCode.
        this.logs = logs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentLogsSummaryItem)) {
            return false;
        }
        PaymentLogsSummaryItem paymentLogsSummaryItem = (PaymentLogsSummaryItem) other;
        // List equality is ordered and element-wise, and each PaymentLogsDetailItem is compared
        // with its own equals.
        return Intrinsics.areEqual(this.date, paymentLogsSummaryItem.date) && Intrinsics.areEqual((Object) this.amount, (Object) paymentLogsSummaryItem.amount) && Intrinsics.areEqual(this.logs, paymentLogsSummaryItem.logs);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final List<PaymentLogsDetailItem> getLogs() {
        return this.logs;
    }

    public int hashCode() {
        String str = this.date;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d10 = this.amount;
        int iHashCode2 = (iHashCode + (d10 == null ? 0 : d10.hashCode())) * 31;
        List list = this.logs;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("PaymentLogsSummaryItem(date=");
        sb2.append(this.date);
        sb2.append(", amount=");
        sb2.append(this.amount);
        sb2.append(", logs=");
        // The helper appends the list and the closing parenthesis, so it decides how logs is
        // rendered.
        return StringBuilderHelper.appendListAndClose(sb2, this.logs, ")");
    }
}

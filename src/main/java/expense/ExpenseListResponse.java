/*
 * Models an expense list response: the per-day items plus an overall summary, both nullable. The
 * no-argument constructor leaves both fields null. equals and hashCode cover both fields and
 * accept nulls.
 */
package expense;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ExpenseListResponse {
    @SerializedName("items")
    private final List<ExpenseDayItem> items;

    @SerializedName("expenseSummary")
    private final ExpenseSummary expenseSummary;

    public ExpenseListResponse() {
        // Mask 3 sets both bits, so both arguments become null.
        this(null, null, 3, null);
    }

    public ExpenseListResponse(List<ExpenseDayItem> items, ExpenseSummary expenseSummary) {
        this.items = items;
        this.expenseSummary = expenseSummary;
    }

    /**
     * Bit 1 nulls items and bit 2 nulls the summary; mask 2 keeps items and drops the summary.
     */
    public ExpenseListResponse(List items, ExpenseSummary expenseSummary, int i, DefaultConstructorMarker $constructor_marker) {
        this((i & 1) != 0 ? null : items, (i & 2) != 0 ? null : expenseSummary);
    }

    /**
     * Returns true only when items and summary both match, each treating two nulls as equal; every
     * other path falls through to false.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ExpenseListResponse) {
                if (Intrinsics.areEqual(this.items, ((ExpenseListResponse)other).items)) {
                    if (!Intrinsics.areEqual(this.expenseSummary, ((ExpenseListResponse)other).expenseSummary)) {
                        result = false;
                    }
                    return result;
                }
            } else {
                result = false;
            }
            result = false;
        }
        return result;
    }

    public final ExpenseSummary getExpenseSummary() {
        return this.expenseSummary;
    }

    public final List<ExpenseDayItem> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        List items = this.items;
        int result = 0;
        int v = items == null ? 0 : items.hashCode();
        ExpenseSummary expenseSummary = this.expenseSummary;
        if (expenseSummary != null) {
            result = expenseSummary.hashCode();
        }
        // Null parts count as 0, so a response with null items hashes to its summary's hash alone.
        return v * 31 + result;
    }

    @Override
    public String toString() {
        List items = this.items;
        ExpenseSummary expenseSummary = this.expenseSummary;
        StringBuilder sb = new StringBuilder();
        sb.append("ExpenseListResponse(items=");
        sb.append(items);
        sb.append(", expenseSummary=");
        sb.append(expenseSummary);
        sb.append(")");
        return sb.toString();
    }
}

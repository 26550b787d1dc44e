/*
 * Models one day's group of expenses from a Gson-parsed response: a date, totals paid and
 * received, and the expense entries. Every field may be null. The no-argument constructor yields
 * an instance with all four fields null, and equals and hashCode cover all four fields
 * null-safely.
 */
package expense;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.expense.model.ExpenseItem;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ExpenseDayItem {
    @SerializedName("date")
    private final Date date;

    @SerializedName("totalPaid")
    private final Double totalPaid;

    @SerializedName("totalReceived")
    private final Double totalReceived;

    @SerializedName("expenses")
    private final List<ExpenseItem> expenses;

    /**
     * Mask 15 is binary 1111, so all four bits are set and every argument is replaced with null.
     */
    public ExpenseDayItem() {
        this(null, null, null, null, 15, null);
    }

    public ExpenseDayItem(Date date, Double totalPaid, Double totalReceived, List<ExpenseItem> expenses) {
        this.date = date;
        this.totalPaid = totalPaid;
        this.totalReceived = totalReceived;
        this.expenses = expenses;
    }

    /**
     * Each mask bit replaces one argument with null, in order 1, 2, 4, 8; mask 6 sets bits 2 and
     * 4, so it keeps date and expenses and nulls both totals.
     */
    public ExpenseDayItem(Date date, Double totalPaid, Double totalReceived, List expenses, int i, DefaultConstructorMarker $constructor_marker) {
        this((i & 1) != 0 ? null : date, (i & 2) != 0 ? null : totalPaid, (i & 4) != 0 ? null : totalReceived,
                (i & 8) != 0 ? null : expenses);
    }

    /**
     * Passes through nested checks; only when date and both totals match does it return, with the
     * result set by the expenses comparison, and every other path, including an object of another
     * type, ends with false.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // The same reference skips all checks and keeps the initial true.
        if (this != other) {
            if (other instanceof ExpenseDayItem) {
                if (Intrinsics.areEqual(this.date, ((ExpenseDayItem)other).date)) {
                    if (Intrinsics.areEqual((Object) this.totalPaid, (Object) ((ExpenseDayItem)other).totalPaid)) {
                        if (Intrinsics.areEqual((Object) this.totalReceived, (Object) ((ExpenseDayItem)other).totalReceived)) {
                            if (!Intrinsics.areEqual(this.expenses, ((ExpenseDayItem)other).expenses)) {
                                result = false;
                            }
                            return result;
                        }
                    }
                }
            } else {
                result = false;
            }
            result = false;
        }
        return result;
    }

    public final Date getDate() {
        return this.date;
    }

    public final List<ExpenseItem> getExpenses() {
        return this.expenses;
    }

    public final Double getTotalPaid() {
        return this.totalPaid;
    }

    public final Double getTotalReceived() {
        return this.totalReceived;
    }

    /**
     * Each null field counts as 0, combined with multiplier 31 in equals order, so an item with
     * all fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        Date date = this.date;
        int result = 0;
        int v = date == null ? 0 : date.hashCode();
        Double tp = this.totalPaid;
        int v1 = tp == null ? 0 : tp.hashCode();
        Double tr = this.totalReceived;
        int v2 = tr == null ? 0 : tr.hashCode();
        List expenses = this.expenses;
        if (expenses != null) {
            result = expenses.hashCode();
        }
        return (((v * 31 + v1) * 31 + v2) * 31) + result;
    }

    /**
     * Lists the four fields in a one-line debug string; a null field prints as the text null.
     */
    @Override
    public String toString() {
        Date date = this.date;
        Double tp = this.totalPaid;
        Double tr = this.totalReceived;
        List i = this.expenses;
        StringBuilder sb = new StringBuilder();
        sb.append("ItemsItem(date=");
        sb.append(date);
        sb.append(", totalPaid=");
        sb.append(tp);
        sb.append(", totalReceived=");
        sb.append(tr);
        sb.append(", expenses=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Models the totals for an expense period: month start and end as strings, amounts paid and
 * received, and a count, all nullable. The no-argument constructor uses mask 31, setting all five
 * bits so every field is null. Only the two totals have getters here, yet equals, hashCode and
 * toString still cover all five fields.
 */
package expense;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ExpenseSummary {
    /**
     * Declared before monthStart, and this declaration order is the one that equals, hashCode and
     * the bitmask constructor follow.
     */
    @SerializedName("monthEnd")
    private final String monthEnd;

    @SerializedName("totalPaid")
    private final Double totalPaid;

    @SerializedName("monthStart")
    private final String monthStart;

    @SerializedName("totalReceived")
    private final Double totalReceived;

    @SerializedName("totalCount")
    private final Integer totalCount;

    public ExpenseSummary() {
        this(null, null, null, null, null, 31, null);
    }

    public ExpenseSummary(String monthEnd, Double totalPaid, String monthStart, Double totalReceived, Integer totalCount) {
        this.monthEnd = monthEnd;
        this.totalPaid = totalPaid;
        this.monthStart = monthStart;
        this.totalReceived = totalReceived;
        this.totalCount = totalCount;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 null monthEnd, totalPaid, monthStart, totalReceived and totalCount in
     * turn; mask 0x10 nulls only the count.
     */
    public ExpenseSummary(String monthEnd, Double totalPaid, String monthStart, Double totalReceived, Integer totalCount, int i, DefaultConstructorMarker $constructor_marker) {
        this((i & 1) != 0 ? null : monthEnd, (i & 2) != 0 ? null : totalPaid, (i & 4) != 0 ? null : monthStart,
                (i & 8) != 0 ? null : totalReceived, (i & 0x10) != 0 ? null : totalCount);
    }

    /**
     * Compares fields in declaration order and, once the first four match, returns the result of
     * the count comparison; any earlier mismatch or another type falls through to false.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ExpenseSummary) {
                if (Intrinsics.areEqual(this.monthEnd, ((ExpenseSummary)other).monthEnd)) {
                    // Double equality uses equals, so 0.0 and -0.0 differ while NaN equals NaN.
                    if (Intrinsics.areEqual((Object) this.totalPaid, (Object) ((ExpenseSummary)other).totalPaid)) {
                        if (Intrinsics.areEqual(this.monthStart, ((ExpenseSummary)other).monthStart)) {
                            if (Intrinsics.areEqual((Object) this.totalReceived, (Object) ((ExpenseSummary)other).totalReceived)) {
                                if (!Intrinsics.areEqual(this.totalCount, ((ExpenseSummary)other).totalCount)) {
                                    result = false;
                                }
                                return result;
                            }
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

    public final Double getTotalPaid() {
        return this.totalPaid;
    }

    public final Double getTotalReceived() {
        return this.totalReceived;
    }

    @Override
    public int hashCode() {
        String mEnd = this.monthEnd;
        int result = mEnd == null ? 0 : mEnd.hashCode();
        Double tp = this.totalPaid;
        int v1 = tp == null ? 0 : tp.hashCode();
        String mStart = this.monthStart;
        int v2 = mStart == null ? 0 : mStart.hashCode();
        Double tr = this.totalReceived;
        Integer tc = this.totalCount;
        int v3 = tr == null ? 0 : tr.hashCode();
        int v4 = 0;
        if (tc != null) {
            v4 = tc.hashCode();
        }
        // With field hashes 1, 0, 0, 0 and 0 the result is 1 * 31^4 = 923521.
        return ((((result * 31 + v1) * 31 + v2) * 31 + v3) * 31) + v4;
    }

    @Override
    public String toString() {
        String mEnd = this.monthEnd;
        Double tp = this.totalPaid;
        String mStart = this.monthStart;
        Double tr = this.totalReceived;
        Integer tc = this.totalCount;
        StringBuilder sb = new StringBuilder();
        sb.append("ExpenseSummary(monthEnd=");
        sb.append(mEnd);
        sb.append(", totalPaid=");
        sb.append(tp);
        sb.append(", monthStart=");
        sb.append(mStart);
        sb.append(", totalReceived=");
        sb.append(tr);
        sb.append(", totalCount=");
        // The count and the closing parenthesis are appended by ParcelDoubleWriter.finish, whose
        // String result is returned.
        return ParcelDoubleWriter.finish(sb, tc, ")");
    }
}

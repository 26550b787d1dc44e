/*
 * Holds the immutable query inputs for an order overview, a list of staff ids plus a date range,
 * with value equality so two requests with the same inputs compare and hash alike.
 */
package app.order;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderOverviewParams {
    public final DateRange dateRange;
    public final List<Long> staffIds;

    public OrderOverviewParams(List<Long> staffIds, DateRange dateRange) {
        // Both fields are non-null after construction, since the defaulting constructor also
        // passes through these checks.
        Intrinsics.checkNotNullParameter(staffIds, "staffIds");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        this.staffIds = staffIds;
        this.dateRange = dateRange;
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public OrderOverviewParams(List<Long> staffIds, DateRange dateRange, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces staffIds with an empty list and bit 2 replaces dateRange with a DateRange
        // of two nulls; mask 3 defaults both, mask 0 keeps both arguments.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : staffIds, (mask & 2) != 0 ? new DateRange(null, null) : dateRange);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderOverviewParams)) {
            return false;
        }
        OrderOverviewParams orderOverviewParams = (OrderOverviewParams) other;
        if (!Intrinsics.areEqual(this.staffIds, orderOverviewParams.staffIds) || !Intrinsics.areEqual(this.dateRange, orderOverviewParams.dateRange)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to 31 * staffIds hash + dateRange hash; for hashes 2 and 5 that gives 67.
        return this.dateRange.hashCode() + (this.staffIds.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "OrderOverviewParams(staffIds=" + this.staffIds + ", dateRange=" + this.dateRange + ")";
    }
}

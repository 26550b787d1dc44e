/*
 * Bundles the CalculateBy volume type and date range for a top-performer overview into an
 * immutable value whose equals, hashCode and toString cover both fields.
 */
package app.order;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopPerformerOverviewParams {
    public final DateRange dateRange;
    public final CalculateBy volumeType;

    public TopPerformerOverviewParams(CalculateBy volumeType, DateRange dateRange) {
        // Nulls are rejected here; since the defaulting constructor delegates to this one, no
        // instance can hold a null field.
        Intrinsics.checkNotNullParameter(volumeType, "volumeType");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        this.volumeType = volumeType;
        this.dateRange = dateRange;
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public TopPerformerOverviewParams(CalculateBy volumeType, DateRange dateRange, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps one argument for its default: 1 gives SALE_VOLUME, 2 gives a
        // DateRange of two nulls, so mask 3 yields both defaults.
        this((mask & 1) != 0 ? CalculateBy.SALE_VOLUME : volumeType, (mask & 2) != 0 ? new DateRange(null, null) : dateRange);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopPerformerOverviewParams)) {
            return false;
        }
        TopPerformerOverviewParams topPerformerOverviewParams = (TopPerformerOverviewParams) other;
        if (this.volumeType != topPerformerOverviewParams.volumeType || !Intrinsics.areEqual(this.dateRange, topPerformerOverviewParams.dateRange)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between process runs and
        // should not be stored.
        return this.dateRange.hashCode() + (this.volumeType.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TopPerformerOverviewParams(volumeType=" + this.volumeType + ", dateRange=" + this.dateRange + ")";
    }
}

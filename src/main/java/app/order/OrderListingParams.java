/*
 * Holds query parameters for an order listing: paging flags, optional search text, a required date
 * range, four optional status filters and required filter options. Instances are immutable, so
 * changing any filter means building a new instance. Two parameter sets with equal contents are
 * equal and hash alike, which lets holders such as the pre-filter listing state compare snapshots
 * by value.
 */
package app.order;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListingParams {
    public final OrderListingFilterOptions filterOptions;
    public final boolean isEndReached;
    public final boolean isInitialState;
    /**
     * The four status fields are boxed Booleans with three values each: null, true or false. Null
     * is their mask default and is kept distinct from false by equals and hashCode.
     */
    public final Boolean isAwaitingApproval;
    public final Boolean isOrderCompleted;
    public final Boolean isPaymentPending;
    public final Boolean isOrderInProgress;
    public final String searchQuery;
    public final DateRange dateRange;

    /**
     * The status arguments come in the order in progress, payment pending, completed, awaiting
     * approval, the reverse of the field declarations; positional callers must follow this
     * constructor, not the field list.
     */
    public OrderListingParams(boolean isEndReached, boolean isInitialState, String searchQuery, DateRange dateRange, Boolean isOrderInProgress, Boolean isPaymentPending, Boolean isOrderCompleted, Boolean isAwaitingApproval, OrderListingFilterOptions filterOptions) {
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        this.isEndReached = isEndReached;
        this.isInitialState = isInitialState;
        this.searchQuery = searchQuery;
        this.dateRange = dateRange;
        this.isOrderInProgress = isOrderInProgress;
        this.isPaymentPending = isPaymentPending;
        this.isOrderCompleted = isOrderCompleted;
        this.isAwaitingApproval = isAwaitingApproval;
        this.filterOptions = filterOptions;
    }

    public OrderListingParams(boolean isEndReached, boolean isInitialState, String searchQuery, DateRange dateRange, Boolean isOrderInProgress, Boolean isPaymentPending, Boolean isOrderCompleted, Boolean isAwaitingApproval, OrderListingFilterOptions filterOptions, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order. Bits 1 and 2 default the flags to false, bit 4 sets the
        // search to null, and bit 8 sets the date range to DateRange(null, null). Bits 16 to 128
        // set the four statuses to null, and bit 256 gives default filter options. Mask 511 sets
        // all nine bits, so every argument is replaced; mask 256 alone keeps the caller's values
        // except the filter options.
        this((mask & 1) != 0 ? false : isEndReached, (mask & 2) != 0 ? false : isInitialState, (mask & 4) != 0 ? null : searchQuery, (mask & 8) != 0 ? new DateRange(null, null) : dateRange, (mask & 16) != 0 ? null : isOrderInProgress, (mask & 32) != 0 ? null : isPaymentPending, (mask & 64) != 0 ? null : isOrderCompleted, (mask & 128) != 0 ? null : isAwaitingApproval, (mask & 256) != 0 ? new OrderListingFilterOptions(null, null, null, null, null, null, null, null, null, null, false, 2047, null) : filterOptions);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListingParams)) {
            return false;
        }
        OrderListingParams orderListingParams = (OrderListingParams) obj;
        // The two primitive flags are compared with == first; the remaining fields go through
        // Intrinsics.areEqual, where two nulls count as equal.
        return this.isEndReached == orderListingParams.isEndReached && this.isInitialState == orderListingParams.isInitialState && Intrinsics.areEqual(this.searchQuery, orderListingParams.searchQuery) && Intrinsics.areEqual(this.dateRange, orderListingParams.dateRange) && Intrinsics.areEqual(this.isOrderInProgress, orderListingParams.isOrderInProgress) && Intrinsics.areEqual(this.isPaymentPending, orderListingParams.isPaymentPending) && Intrinsics.areEqual(this.isOrderCompleted, orderListingParams.isOrderCompleted) && Intrinsics.areEqual(this.isAwaitingApproval, orderListingParams.isAwaitingApproval) && Intrinsics.areEqual(this.filterOptions, orderListingParams.filterOptions);
    }

    @Override
    public int hashCode() {
        int iHashCode = ((((Boolean.hashCode(this.isEndReached) * 31) + Boolean.hashCode(this.isInitialState)) * 31) + (this.searchQuery == null ? 0 : this.searchQuery.hashCode())) * 31;
        // Each nullable field in the fold adds 0 when null, so the position in the chain still
        // shifts later fields by 31.
        int iHashCode2 = (((iHashCode + this.dateRange.hashCode()) * 31) + (this.isOrderInProgress == null ? 0 : this.isOrderInProgress.hashCode())) * 31;
        Boolean bool = this.isPaymentPending;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isOrderCompleted;
        int iHashCode4 = (iHashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isAwaitingApproval;
        // The nine fields are folded with multiplier 31 in constructor order, ending with
        // filterOptions, which is never null and so is added without a check.
        return ((iHashCode4 + (bool3 != null ? bool3.hashCode() : 0)) * 31) + this.filterOptions.hashCode();
    }

    @Override
    public String toString() {
        return "Params(isEndReached=" + this.isEndReached + ", isInitialState=" + this.isInitialState + ", searchQuery=" + this.searchQuery + ", dateRange=" + this.dateRange + ", isOrderInProgress=" + this.isOrderInProgress + ", isPaymentPending=" + this.isPaymentPending + ", isOrderCompleted=" + this.isOrderCompleted + ", isAwaitingApproval=" + this.isAwaitingApproval + ", filterOptions=" + this.filterOptions + ")";
    }
}

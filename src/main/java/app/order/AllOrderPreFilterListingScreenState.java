/*
 * Holds one immutable snapshot of an order listing screen: paged loading flags, the loaded items,
 * the query parameters and an optional error. Loading, success and params must not be null. The
 * mask constructor supplies defaults for any of the four parts, and equals, hashCode and toString
 * work by value over all four fields.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllOrderPreFilterListingScreenState {
    public final ErrorState errorState;
    public final PageLoadingState2 loading;
    public final OrderListingParams params;
    public final ListSuccessState success;

    public AllOrderPreFilterListingScreenState(PageLoadingState2 loading, ListSuccessState success, OrderListingParams params, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(params, "params");
        this.loading = loading;
        this.success = success;
        this.params = params;
        this.errorState = errorState;
    }

    /**
     * Bit 1 gives PageLoadingState2 with mask 3, so both flags are false. Bit 2 gives
     * ListSuccessState with mask 3, so both lists are empty. Bit 4 gives OrderListingParams with
     * mask 511, which covers all nine of its arguments: false flags, a DateRange of two nulls,
     * null search and status values, and default filter options. Bit 8 gives a null error.
     */
    public AllOrderPreFilterListingScreenState(PageLoadingState2 loading, ListSuccessState success, OrderListingParams params, ErrorState errorState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new PageLoadingState2(false, false, 3, null) : loading, (mask & 2) != 0 ? new ListSuccessState(null, null, 3, null) : success, (mask & 4) != 0 ? new OrderListingParams(false, false, null, null, null, null, null, null, null, 511, null) : params, (mask & 8) != 0 ? null : errorState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllOrderPreFilterListingScreenState)) {
            return false;
        }
        AllOrderPreFilterListingScreenState allOrderPreFilterListingScreenState = (AllOrderPreFilterListingScreenState) obj;
        return Intrinsics.areEqual(this.loading, allOrderPreFilterListingScreenState.loading) && Intrinsics.areEqual(this.success, allOrderPreFilterListingScreenState.success) && Intrinsics.areEqual(this.params, allOrderPreFilterListingScreenState.params) && Intrinsics.areEqual(this.errorState, allOrderPreFilterListingScreenState.errorState);
    }

    @Override
    public int hashCode() {
        // errorState is the only part that may be null, so it is added last and counts as 0 when
        // absent.
        int iHashCode = ((((this.loading.hashCode() * 31) + this.success.hashCode()) * 31) + this.params.hashCode()) * 31;
        ErrorState errorState = this.errorState;
        return iHashCode + (errorState == null ? 0 : errorState.hashCode());
    }

    @Override
    public String toString() {
        return "AllOrderPreFilterListingScreenState(loading=" + this.loading + ", success=" + this.success + ", params=" + this.params + ", errorState=" + this.errorState + ")";
    }
}

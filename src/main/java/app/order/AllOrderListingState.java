/*
 * Holds one immutable snapshot of the all-orders listing: loading and pagination flags, search
 * text, date range, filter options, two item lists, business or staff summaries and an optional
 * error. The full constructor rejects a null dateRange, filterOptions or list, while the search
 * text, summaries and error may be null. The mask constructor and the no-argument constructor
 * build a starting snapshot from defaults. Each later state is a new instance, compared and hashed
 * by value across all twelve fields.
 */
package app.order;

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange;
import app.orders.summary.OrderSummaryResponseDto;
import app.common.StaffOrderSummaryResponseDto;
import errors.state.ErrorState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AllOrderListingState {
    public final OrderListingFilterOptions filterOptions;
    public final boolean isEndReached;
    /**
     * The mask constructor defaults this to true, while the other three flags default to false.
     */
    public final boolean isInitialState;
    public final boolean isPaginating;
    public final boolean isLoading;
    /**
     * Both lists are raw Lists with no element type fixed here; equals compares them through
     * List.equals, so order and contents both count.
     */
    public final List listItems;
    public final List newListItems;
    public final String searchQuery;
    public final DateRange dateRange;
    public final OrderSummaryResponseDto businessSummary;
    public final StaffOrderSummaryResponseDto staffSummary;
    public final ErrorState error;

    public AllOrderListingState(boolean isLoading, boolean isPaginating, boolean isEndReached, boolean isInitialState, String searchQuery, DateRange dateRange, OrderListingFilterOptions filterOptions, List<Object> listItems, List<Object> newListItems, OrderSummaryResponseDto businessSummary, StaffOrderSummaryResponseDto staffSummary, ErrorState error) {
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        Intrinsics.checkNotNullParameter(newListItems, "newListItems");
        this.isLoading = isLoading;
        this.isPaginating = isPaginating;
        this.isEndReached = isEndReached;
        this.isInitialState = isInitialState;
        this.searchQuery = searchQuery;
        this.dateRange = dateRange;
        this.filterOptions = filterOptions;
        this.listItems = listItems;
        this.newListItems = newListItems;
        this.businessSummary = businessSummary;
        this.staffSummary = staffSummary;
        this.error = error;
    }

    /**
     * Each bit from 1 up to 2048 picks the default for the parameter in the same position. Bit 1
     * gives isLoading false and bit 8 gives isInitialState true. Bit 32 gives a DateRange of two
     * nulls, and bits 128 and 256 give empty lists. Bits 16, 512, 1024 and 2048 give null.
     */
    public AllOrderListingState(boolean isLoading, boolean isPaginating, boolean isEndReached, boolean isInitialState, String searchQuery, DateRange dateRange, OrderListingFilterOptions filterOptions, List listItems, List newListItems, OrderSummaryResponseDto businessSummary, StaffOrderSummaryResponseDto staffSummary, ErrorState error, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isPaginating, (mask & 4) != 0 ? false : isEndReached, (mask & 8) != 0 ? true : isInitialState, (mask & 16) != 0 ? null : searchQuery, (mask & 32) != 0 ? new DateRange(null, null) : dateRange, (mask & 64) != 0 ? new OrderListingFilterOptions(null, null, null, null, null, null, null, null, null, null, false, 2047, null) : filterOptions, (mask & 128) != 0 ? CollectionsKt.emptyList() : listItems, (mask & 256) != 0 ? CollectionsKt.emptyList() : newListItems, (mask & 512) != 0 ? null : businessSummary, (mask & 1024) != 0 ? null : staffSummary, (mask & 2048) != 0 ? null : error);
    }

    /** All defaults, as the mask constructor fills them (Kotlin callers cannot reach that one). */
    public AllOrderListingState() {
        // 4095 is 2^12 - 1, so all twelve bits are set and every argument passed here is replaced.
        // The nulls given for dateRange, filterOptions and the lists never reach the null checks,
        // and the false given for isInitialState becomes true.
        this(false, false, false, false, null, null, null, null, null, null, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllOrderListingState)) {
            return false;
        }
        AllOrderListingState allOrderListingState = (AllOrderListingState) obj;
        // The four boolean flags compare with ==, and every other field goes through
        // Intrinsics.areEqual, which counts two nulls as equal.
        return this.isLoading == allOrderListingState.isLoading && this.isPaginating == allOrderListingState.isPaginating && this.isEndReached == allOrderListingState.isEndReached && this.isInitialState == allOrderListingState.isInitialState && Intrinsics.areEqual(this.searchQuery, allOrderListingState.searchQuery) && Intrinsics.areEqual(this.dateRange, allOrderListingState.dateRange) && Intrinsics.areEqual(this.filterOptions, allOrderListingState.filterOptions) && Intrinsics.areEqual(this.listItems, allOrderListingState.listItems) && Intrinsics.areEqual(this.newListItems, allOrderListingState.newListItems) && Intrinsics.areEqual(this.businessSummary, allOrderListingState.businessSummary) && Intrinsics.areEqual(this.staffSummary, allOrderListingState.staffSummary) && Intrinsics.areEqual(this.error, allOrderListingState.error);
    }

    @Override
    public int hashCode() {
        // A null searchQuery adds 0. The running int may overflow and wrap around, which only
        // changes the hash value.
        int iHashCode = ((((((((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isPaginating)) * 31) + Boolean.hashCode(this.isEndReached)) * 31) + Boolean.hashCode(this.isInitialState)) * 31) + (this.searchQuery == null ? 0 : this.searchQuery.hashCode())) * 31) + this.dateRange.hashCode()) * 31;
        int iHashCode2 = (((((iHashCode + this.filterOptions.hashCode()) * 31) + this.listItems.hashCode()) * 31) + this.newListItems.hashCode()) * 31;
        OrderSummaryResponseDto orderSummaryResponseDto = this.businessSummary;
        int iHashCode3 = (iHashCode2 + (orderSummaryResponseDto == null ? 0 : orderSummaryResponseDto.hashCode())) * 31;
        StaffOrderSummaryResponseDto staffOrderSummaryResponseDto = this.staffSummary;
        int iHashCode4 = (iHashCode3 + (staffOrderSummaryResponseDto == null ? 0 : staffOrderSummaryResponseDto.hashCode())) * 31;
        ErrorState errorState = this.error;
        // Each nullable tail field (businessSummary, staffSummary, error) adds 0 when null, so
        // states differing only by a null versus a missing summary hash alike.
        return iHashCode4 + (errorState != null ? errorState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AllOrderListingState(isLoading=" + this.isLoading + ", isPaginating=" + this.isPaginating + ", isEndReached=" + this.isEndReached + ", isInitialState=" + this.isInitialState + ", searchQuery=" + this.searchQuery + ", dateRange=" + this.dateRange + ", filterOptions=" + this.filterOptions + ", listItems=" + this.listItems + ", newListItems=" + this.newListItems + ", businessSummary=" + this.businessSummary + ", staffSummary=" + this.staffSummary + ", error=" + this.error + ")";
    }
}

/*
 * Immutable snapshot of the order dashboard: loading flags, loaded graph data, the request
 * parameters and an optional error. The constructor null-checks the first three, while errorState
 * may be null. The mask constructor fills omitted parts with default objects, so mask 15 with null
 * arguments produces a fully defaulted state.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDashboardScreenState {
    public final DashboardLoadingState isLoading;
    public final OrderDashboardState success;
    public final OrderDashboardParams params;
    /**
     * This is the only nullable component, and it contributes 0 to hashCode when absent.
     */
    public final ErrorState errorState;

    public OrderDashboardScreenState(DashboardLoadingState dashboardLoadingState, OrderDashboardState orderDashboardState, OrderDashboardParams orderDashboardParams, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(dashboardLoadingState, "isLoading");
        Intrinsics.checkNotNullParameter(orderDashboardState, "success");
        Intrinsics.checkNotNullParameter(orderDashboardParams, "params");
        this.isLoading = dashboardLoadingState;
        this.success = orderDashboardState;
        this.params = orderDashboardParams;
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDashboardScreenState)) {
            return false;
        }
        OrderDashboardScreenState orderDashboardScreenState = (OrderDashboardScreenState) obj;
        if (!Intrinsics.areEqual(this.isLoading, orderDashboardScreenState.isLoading) || !Intrinsics.areEqual(this.success, orderDashboardScreenState.success) || !Intrinsics.areEqual(this.params, orderDashboardScreenState.params) || !Intrinsics.areEqual(this.errorState, orderDashboardScreenState.errorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, success and params with multiplier 31 before adding the error hash.
        int hashCode = (this.params.hashCode() + ((this.success.hashCode() + (this.isLoading.hashCode() * 31)) * 31)) * 31;
        ErrorState errorState = this.errorState;
        return hashCode + (errorState == null ? 0 : errorState.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderDashboardScreenState(isLoading=" + this.isLoading + ", success=" + this.success + ", params=" + this.params + ", errorState=" + this.errorState + ")";
    }

    public OrderDashboardScreenState(DashboardLoadingState isLoading, OrderDashboardState orderDashboardState, OrderDashboardParams orderDashboardParams, ErrorState errorState, int mask, DefaultConstructorMarker marker) {
        // Bit 1 builds a DashboardLoadingState through its mask constructor with mask 31. Bit 2
        // builds an OrderDashboardState with mask 31, so all its slots are null. Bit 4 builds
        // OrderDashboardParams with mask 15, so all four parameter objects are defaults. Bit 8
        // leaves errorState null.
        this((mask & 1) != 0 ? new DashboardLoadingState(false, false, false, false, false, 31, null) : isLoading, (mask & 2) != 0 ? new OrderDashboardState(null, null, null, null, null, 31, null) : orderDashboardState, (mask & 4) != 0 ? new OrderDashboardParams(null, null, null, null, 15, null) : orderDashboardParams, (mask & 8) != 0 ? null : errorState);
    }
}

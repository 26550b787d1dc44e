/*
 * Immutable state of the order status-log screen. It combines a page-loading flag holder, the
 * loaded trail wrapped in OrderStatusLogsSuccess, and an optional error. loading and success are
 * required, while errorState may be null. The no-argument constructor goes through the mask
 * constructor with mask 7, giving isPageLoading false, a success holding no trail, and no error.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusLogsScreenState {
    public final OrderStatusLogsLoading loading;
    public final OrderStatusLogsSuccess success;
    public final ErrorState errorState;

    public OrderStatusLogsScreenState(OrderStatusLogsLoading orderStatusLogsLoading, OrderStatusLogsSuccess orderStatusLogsSuccess, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(orderStatusLogsLoading, "loading");
        Intrinsics.checkNotNullParameter(orderStatusLogsSuccess, "success");
        this.loading = orderStatusLogsLoading;
        this.success = orderStatusLogsSuccess;
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusLogsScreenState)) {
            return false;
        }
        OrderStatusLogsScreenState orderStatusLogsScreenState = (OrderStatusLogsScreenState) obj;
        if (!Intrinsics.areEqual(this.loading, orderStatusLogsScreenState.loading) || !Intrinsics.areEqual(this.success, orderStatusLogsScreenState.success) || !Intrinsics.areEqual(this.errorState, orderStatusLogsScreenState.errorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds loading and then success with multiplier 31, and adds 0 when errorState is null.
        int hashCode = (this.success.hashCode() + (this.loading.hashCode() * 31)) * 31;
        ErrorState errorState = this.errorState;
        return hashCode + (errorState == null ? 0 : errorState.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderStatusLogsScreenState(loading=" + this.loading + ", success=" + this.success + ", errorState=" + this.errorState + ")";
    }

    public OrderStatusLogsScreenState(OrderStatusLogsLoading orderStatusLogsLoading, OrderStatusLogsSuccess orderStatusLogsSuccess, ErrorState errorState, int mask, DefaultConstructorMarker marker) {
        // Bit 1 supplies a loading holder with isPageLoading false, bit 2 a success with a null
        // trail, and bit 4 a null errorState. Masked arguments may be null because they are
        // replaced before the primary constructor checks them.
        this((mask & 1) != 0 ? new OrderStatusLogsLoading(false, 1, null) : orderStatusLogsLoading, (mask & 2) != 0 ? new OrderStatusLogsSuccess(null, 1, null) : orderStatusLogsSuccess, (mask & 4) != 0 ? null : errorState);
    }

    /** All defaults, as the mask constructor fills them (Kotlin callers cannot reach that one). */
    public OrderStatusLogsScreenState() {
        // Every bit is set here, so none of the three null arguments reaches a field.
        this(null, null, null, 7, null);
    }
}

/*
 * Immutable value holder for the four overview parameter objects that OrderDashboardScreenState
 * carries as its params. Each of the four must be non-null, and equality and hashing cover all
 * four. The mask constructor replaces any field whose bit is set with a freshly defaulted object.
 * OrderDashboardScreenState calls it with mask 15 to build an instance where every field is a
 * default.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDashboardParams {
    public final OrderOverviewParams orderOverviewParams;
    public final TopProductOverviewParams topProductOverviewParams;
    public final TopCustomerOverviewParams topCustomerOverviewParams;
    public final TopPerformerOverviewParams topPerformerOverviewParams;

    public OrderDashboardParams(OrderOverviewParams orderOverviewParams, TopProductOverviewParams topProductOverviewParams, TopCustomerOverviewParams topCustomerOverviewParams, TopPerformerOverviewParams topPerformerOverviewParams) {
        // Every check throws before any assignment happens, so no field is ever null and hashCode
        // can call each field's hashCode without null guards.
        Intrinsics.checkNotNullParameter(orderOverviewParams, "orderOverviewParams");
        Intrinsics.checkNotNullParameter(topProductOverviewParams, "topProductOverviewParams");
        Intrinsics.checkNotNullParameter(topCustomerOverviewParams, "topCustomerOverviewParams");
        Intrinsics.checkNotNullParameter(topPerformerOverviewParams, "topPerformerOverviewParams");
        this.orderOverviewParams = orderOverviewParams;
        this.topProductOverviewParams = topProductOverviewParams;
        this.topCustomerOverviewParams = topCustomerOverviewParams;
        this.topPerformerOverviewParams = topPerformerOverviewParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDashboardParams)) {
            return false;
        }
        OrderDashboardParams orderDashboardParams = (OrderDashboardParams) obj;
        if (!Intrinsics.areEqual(this.orderOverviewParams, orderDashboardParams.orderOverviewParams) || !Intrinsics.areEqual(this.topProductOverviewParams, orderDashboardParams.topProductOverviewParams) || !Intrinsics.areEqual(this.topCustomerOverviewParams, orderDashboardParams.topCustomerOverviewParams) || !Intrinsics.areEqual(this.topPerformerOverviewParams, orderDashboardParams.topPerformerOverviewParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((o*31 + p)*31 + c)*31 + f, where o, p, c and f are the field hashes in
        // declaration order. Overflow wraps silently.
        return this.topPerformerOverviewParams.hashCode() + ((this.topCustomerOverviewParams.hashCode() + ((this.topProductOverviewParams.hashCode() + (this.orderOverviewParams.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OrderDashboardParams(orderOverviewParams=" + this.orderOverviewParams + ", topProductOverviewParams=" + this.topProductOverviewParams + ", topCustomerOverviewParams=" + this.topCustomerOverviewParams + ", topPerformerOverviewParams=" + this.topPerformerOverviewParams + ")";
    }

    /**
     * Bit 1 defaults orderOverviewParams, bit 2 topProductOverviewParams, bit 4
     * topCustomerOverviewParams and bit 8 topPerformerOverviewParams. For example, mask 5 replaces
     * the first and third arguments and keeps the other two. Each replacement comes from that
     * type's own mask constructor, called with mask 3 and null arguments, so masked arguments may
     * be passed as null.
     */
    public OrderDashboardParams(OrderOverviewParams orderOverviewParams, TopProductOverviewParams topProductOverviewParams, TopCustomerOverviewParams topCustomerOverviewParams, TopPerformerOverviewParams topPerformerOverviewParams, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new OrderOverviewParams(null, null, 3, null) : orderOverviewParams, (mask & 2) != 0 ? new TopProductOverviewParams(null, null, 3, null) : topProductOverviewParams, (mask & 4) != 0 ? new TopCustomerOverviewParams(null, null, 3, null) : topCustomerOverviewParams, (mask & 8) != 0 ? new TopPerformerOverviewParams(null, null, 3, null) : topPerformerOverviewParams);
    }
}

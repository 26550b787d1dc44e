/*
 * Field-less loading variant of BaseOrderStatusLogsState, exposed as a shared instance. Because
 * equals accepts any instance of this class, all instances compare equal.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderStatusLogsLoadingState extends BaseOrderStatusLogsState {
    public static final OrderStatusLogsLoadingState instance = new OrderStatusLogsLoadingState(null);

    public OrderStatusLogsLoadingState(DefaultConstructorMarker marker) {
        super(marker);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OrderStatusLogsLoadingState);
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching equals, which ignores identity.
        return 1213452920;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

/*
 * Field-less loading variant of BaseOrderDashboardState, offered as a shared instance. Because
 * equals accepts any instance of this class, separately built instances still compare equal to it.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderDashboardLoadingState extends BaseOrderDashboardState {
    public static final OrderDashboardLoadingState instance = new OrderDashboardLoadingState(null);

    public OrderDashboardLoadingState(DefaultConstructorMarker marker) {
        super(marker);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OrderDashboardLoadingState);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed value, which agrees with equals treating all instances alike.
        return 768755282;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

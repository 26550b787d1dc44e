package app.order.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The constructor argument is unused; the tabs fragment is built with no arguments.
 */
public final class TabsFragmentFactory {
    public TabsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final OrdersFragment2 newInstance() {
        return new OrdersFragment2();
    }
}

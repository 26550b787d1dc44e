package app.customer.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Creates a new DashboardFragment with no arguments; the constructor parameter is ignored.
 */
public final class CustomerSummaryFragmentFactory {
    public CustomerSummaryFragmentFactory(DefaultConstructorMarker constructorMarker) {
    }

    public final DashboardFragment newInstance() {
        return new DashboardFragment();
    }
}

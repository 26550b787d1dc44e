/*
 * Creates a CustomersTabsFragment with no arguments. The constructor takes a Kotlin marker and
 * keeps no state.
 */
package app.customer.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentFactory {
    public FragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CustomersTabsFragment newInstance() {
        return new CustomersTabsFragment();
    }
}

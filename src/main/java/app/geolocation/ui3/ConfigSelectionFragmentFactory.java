/*
 * Creates a new DashboardFragment on each call, with no arguments; the marker constructor argument
 * is ignored and no state is kept.
 */
package app.geolocation.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigSelectionFragmentFactory {
    public ConfigSelectionFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DashboardFragment newInstance() {
        return new DashboardFragment();
    }
}

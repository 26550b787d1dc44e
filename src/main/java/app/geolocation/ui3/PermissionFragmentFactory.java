/*
 * Creates a fresh TaskTabsFragment with no arguments and ignores the marker parameter.
 */
package app.geolocation.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionFragmentFactory {

    public PermissionFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TaskTabsFragment newInstance() {
        return new TaskTabsFragment();
    }
}

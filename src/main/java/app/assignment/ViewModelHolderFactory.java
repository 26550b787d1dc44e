/*
 * Holder whose only method creates a new RosterShiftsFragment; the marker constructor argument is
 * ignored.
 */
package app.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewModelHolderFactory {

    public ViewModelHolderFactory(DefaultConstructorMarker marker) {
    }

    public final RosterShiftsFragment newInstance() {
        return new RosterShiftsFragment();
    }
}

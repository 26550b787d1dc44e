/*
 * Creates a RosterListFragment with no arguments; the constructor's marker parameter is ignored.
 */
package roster;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RosterSheetFactory {
    public RosterSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final RosterListFragment newInstance() {
        return new RosterListFragment();
    }
}

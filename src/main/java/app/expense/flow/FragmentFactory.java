/*
 * Creates a fresh RosterFragment on every newInstance call and holds no state of its own.
 */
package app.expense.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentFactory {
    public FragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final RosterFragment newInstance() {
        return new RosterFragment();
    }
}

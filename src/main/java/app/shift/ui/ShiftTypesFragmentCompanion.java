/*
 * Creates a new AddShiftFragment without arguments on each newInstance call. The constructor does
 * nothing.
 */
package app.shift.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link AddShiftFragment}.
 */
public final class ShiftTypesFragmentCompanion {
    public ShiftTypesFragmentCompanion(DefaultConstructorMarker marker) {
    }

    public final AddShiftFragment newInstance() {
        return new AddShiftFragment();
    }
}

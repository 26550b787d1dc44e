/*
 * Creates a new ShiftSettingsFragment with no arguments on each newInstance call.
 */
package app.shift.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftsFragmentFactory {
    public ShiftsFragmentFactory(DefaultConstructorMarker $constructor_marker) {
    }

    public final ShiftSettingsFragment newInstance() {
        return new ShiftSettingsFragment();
    }
}

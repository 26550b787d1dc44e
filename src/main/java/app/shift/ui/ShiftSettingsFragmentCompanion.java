/*
 * Returns the fragment's TAG constant, and creates a new CreateRotationalShiftFragment without
 * arguments on each newInstance call.
 */
package app.shift.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link CreateRotationalShiftFragment}.
 */
public final class ShiftSettingsFragmentCompanion {
  public ShiftSettingsFragmentCompanion(DefaultConstructorMarker marker) {}

  public final String getTAG() {
    return CreateRotationalShiftFragment.TAG;
  }

  public final CreateRotationalShiftFragment newInstance() {
    return new CreateRotationalShiftFragment();
  }
}

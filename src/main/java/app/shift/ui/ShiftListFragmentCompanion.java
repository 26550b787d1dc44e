package app.shift.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ShiftListFragment}.
 */
public final class ShiftListFragmentCompanion {
  public ShiftListFragmentCompanion(DefaultConstructorMarker marker) {}

  /**
   * Returns a new fragment on every call, with no arguments attached.
   */
  public final ShiftListFragment newInstance() {
    return new ShiftListFragment();
  }
}

/*
 * An empty interface with no members, so implementers have nothing to provide.
 */
package app.shift.ui;

public interface ShiftSettingsCallbackMarker {
}

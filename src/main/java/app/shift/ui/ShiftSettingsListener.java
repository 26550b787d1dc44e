/*
 * Empty marker interface in the shift UI package; it declares no methods.
 */
package app.shift.ui;

public interface ShiftSettingsListener {
}

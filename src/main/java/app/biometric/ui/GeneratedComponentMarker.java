/*
 * Empty marker that the fragment component must implement, or the cast in
 * HiltBiometricDeviceListFragment.inject fails.
 */
package app.biometric.ui;

public interface GeneratedComponentMarker {
}

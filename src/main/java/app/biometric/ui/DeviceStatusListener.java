/*
 * Declares an empty interface with no methods to implement.
 */
package app.biometric.ui;

public interface DeviceStatusListener {
}

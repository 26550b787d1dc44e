package app.biometric.ui;

/**
 * Marker interface with no methods; implementing it adds no behaviour.
 */
public interface DeviceInfoCallback {}

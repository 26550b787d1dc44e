package app.biometric.ui;

/**
 * Told when a biometric device was deleted (BiometricDeviceFragment's host).
 */
public interface DeviceInfoCallback {
    void onDeleted(long deviceId);
}

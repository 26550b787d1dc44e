package app.biometric.ui;

/**
 * The device options sheet's callback (DeviceOptionsBottomSheet.setCallback): its delete, rename
 * and status rows report here. BiometricDeviceActions implements it for BiometricDeviceFragment.
 */
public interface DeviceCallback {
    void onDeleteDeviceClicked();

    void onEditNameClicked();

    void onStatusChangeClicked();
}

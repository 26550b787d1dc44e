/*
 * Builds two int tables indexed by enum ordinal, once at class initialization. They turn
 * NetworkType and Status constants into the 1-based case numbers used by DeviceHeaderItem's
 * switches: SIM 1, WIFI 2, ONLINE 1, OFFLINE 2.
 */
package app.biometric.adapter;

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

// Ordinal lookup tables for the device status and network type switches in DeviceHeaderItem
public abstract class DeviceSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$biometric$model$BiometricDeviceItemResponse$NetworkType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$biometric$model$BiometricDeviceItemResponse$Status;

    static {
        // The table is sized to the current constant count, so every ordinal is a valid index.
        // Slots that are not filled stay 0 and match no case.
        int[] networkTypes = new int[BiometricDeviceItemResponse.NetworkType.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant missing at run time just leaves its
            // slot at 0 instead of failing class initialization.
            networkTypes[BiometricDeviceItemResponse.NetworkType.SIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[BiometricDeviceItemResponse.NetworkType.WIFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$biometric$model$BiometricDeviceItemResponse$NetworkType = networkTypes;
        int[] statuses = new int[BiometricDeviceItemResponse.Status.values().length];
        try {
            statuses[BiometricDeviceItemResponse.Status.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BiometricDeviceItemResponse.Status.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$biometric$model$BiometricDeviceItemResponse$Status = statuses;
    }
}

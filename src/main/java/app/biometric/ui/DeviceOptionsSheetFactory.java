/*
 * Creates a DeviceOptionsBottomSheet with the given device stored as a Parcelable under KEY_DEVICE
 * in its arguments, which the framework keeps when the fragment is re-created.
 */
package app.biometric.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceOptionsSheetFactory {
    public DeviceOptionsSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DeviceOptionsBottomSheet newInstance(BiometricDeviceItemResponse it) {
        DeviceOptionsBottomSheet deviceOptionsBottomSheet = new DeviceOptionsBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DEVICE", it);
        deviceOptionsBottomSheet.setArguments(bundle);
        return deviceOptionsBottomSheet;
    }
}

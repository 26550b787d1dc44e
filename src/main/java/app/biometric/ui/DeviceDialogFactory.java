/*
 * Builds the rename dialog and stores its inputs as fragment arguments, the device under KEY_ITEM
 * and the existing names under KEY_LIST_OF_EXISTING_NAMES, so they survive the fragment being
 * recreated.
 */
package app.biometric.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceDialogFactory {
    public DeviceDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DeviceNameDialogFragment createInstance(BiometricDeviceItemResponse biometricDeviceItemResponse, ArrayList<String> arrayList) {
        DeviceNameDialogFragment deviceNameDialogFragment = new DeviceNameDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ITEM", biometricDeviceItemResponse);
        bundle.putStringArrayList("KEY_LIST_OF_EXISTING_NAMES", arrayList);
        deviceNameDialogFragment.setArguments(bundle);
        return deviceNameDialogFragment;
    }
}

/*
 * Builds an AddFingerprintFragment and fills its arguments bundle under the keys that
 * AddFingerPrintArgsReader reads back. The fragment's lazily read staff item, device id,
 * KEY_MAC_ID value, device name and network type therefore come from these parameters.
 */
package app.biometric.ui;

import android.os.Bundle;

import biometric.BiometricStaffItemResponse;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddFingerPrintFragmentFactory {

    public AddFingerPrintFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {

    }

    /**
     * deviceId is stored as a primitive long, so the reader's device id case gets a non-null value
     * whenever these arguments exist.
     */
    public final AddFingerprintFragment newInstance(BiometricStaffItemResponse staffItem, long deviceId, String str, String deviceName, BiometricDeviceItemResponse.NetworkType networkType, Integer num) {
        AddFingerprintFragment addFingerprintFragment = new AddFingerprintFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_STAFF_ITEM", staffItem);
        bundle.putLong("KEY_DEVICE_ID", deviceId);
        bundle.putString("KEY_MAC_ID", str);
        bundle.putSerializable("KEY_NETWORK_TYPE", networkType);
        bundle.putString("KEY_DEVICE_NAME", deviceName);
        if (num != null) {
            bundle.putInt("KEY_NETWORK_TYPE", num.intValue());
        }
        // The arguments are attached before the fragment is returned, so they are in place before
        // any of the fragment's lazy readers run.
        addFingerprintFragment.setArguments(bundle);
        return addFingerprintFragment;
    }
}

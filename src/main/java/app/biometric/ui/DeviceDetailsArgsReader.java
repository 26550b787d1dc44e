/*
 * Supplies lazily read arguments of a DeviceNameDialogFragment. Case 0 returns the
 * BiometricDeviceItemResponse stored under KEY_ITEM, and every other case returns the string list
 * under KEY_LIST_OF_EXISTING_NAMES. Both return null when the fragment has no arguments bundle.
 */
package app.biometric.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailsArgsReader implements Function0 {
    public final int caseIndex;
    public final DeviceNameDialogFragment fragment;

    public DeviceDetailsArgsReader(DeviceNameDialogFragment deviceNameDialogFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = deviceNameDialogFragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        DeviceNameDialogFragment this$0 = this.fragment;
        switch (caseIndex) {
            case 0:
                DeviceDialogFactory deviceDialogFactory = DeviceNameDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments = this$0.getArguments();
                BiometricDeviceItemResponse biometricDeviceItemResponse;
                if (arguments != null) {
                    // API 33 and later use the typed getParcelable from BundleCompat. Older
                    // releases read the raw Parcelable and keep it only when it is a
                    // BiometricDeviceItemResponse, so a mismatched value becomes null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        biometricDeviceItemResponse = BundleCompat.getParcelable(arguments, "KEY_ITEM", BiometricDeviceItemResponse.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_ITEM");
                        biometricDeviceItemResponse = parcelable instanceof BiometricDeviceItemResponse ? (BiometricDeviceItemResponse) parcelable : null;
                    }
                } else {
                    biometricDeviceItemResponse = null;
                }
                return biometricDeviceItemResponse;
            default:
                DeviceDialogFactory deviceDialogFactory2 = DeviceNameDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments2 = this$0.getArguments();
                // getStringArrayList gives null both for a missing key and for a value that is not
                // a string list, so callers must handle null.
                return arguments2 != null ? arguments2.getStringArrayList("KEY_LIST_OF_EXISTING_NAMES") : null;
        }
    }
}

/*
 * Supplies values for lazy properties of an AddFingerprintFragment. Each instance is bound to one
 * fragment and one case index, and invoke either reads the matching entry from the fragment's
 * arguments bundle or builds a FingerprintObserver for it. The bundle keys are the ones
 * AddFingerPrintFragmentFactory.newInstance writes, so a fragment created without those arguments
 * yields empty values here. Each case that reads a missing arguments bundle returns null, except
 * the device id case, which throws.
 */
package app.biometric.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.payment.entry.PaymentEntryExtras;
import biometric.BiometricStaffItemResponse;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Function0 lets an instance stand wherever a Kotlin no-argument function is
 * expected, such as a lazy initializer; the type of the returned Object depends on caseIndex.
 */
public final class AddFingerPrintArgsReader implements Function0 {
    /**
     * Branch selector for invoke: 0 staff item, 1 device id, 2 KEY_MAC_ID string, 3
     * KEY_DEVICE_NAME string, 4 network type as enum, 5 network type as int, 6 observer built with
     * 1, and any other value an observer built with 0.
     */
    public final int caseIndex;
    public final AddFingerprintFragment fragment;

    public AddFingerPrintArgsReader(AddFingerprintFragment addFingerprintFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = addFingerprintFragment;
    }

    @Override
    public final Object invoke() {
        Serializable serializable;
        int caseIndex = this.caseIndex;
        AddFingerprintFragment this$0 = this.fragment;
        // caseIndex selects which argument is read or which observer is created
        switch (caseIndex) {
            case 0:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments = this$0.getArguments();
                BiometricStaffItemResponse biometricStaffItemResponse;
                if (arguments != null) {
                    // From API 33 the typed lookup goes through BundleCompat. Older releases read
                    // the untyped Parcelable and keep it only if it is a
                    // BiometricStaffItemResponse, so a value of another type under the key gives
                    // null instead of a ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        biometricStaffItemResponse = BundleCompat.getParcelable(arguments, "KEY_STAFF_ITEM", BiometricStaffItemResponse.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_STAFF_ITEM");
                        biometricStaffItemResponse = parcelable instanceof BiometricStaffItemResponse ? (BiometricStaffItemResponse) parcelable : null;
                    }
                } else {
                    biometricStaffItemResponse = null;
                }
                return biometricStaffItemResponse;
            case 1:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory2 = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments2 = this$0.getArguments();
                Long deviceId = null;
                if (arguments2 != null) {
                    // Bundle.getLong returns 0 when KEY_DEVICE_ID is absent, so a bundle without
                    // the key still yields 0L rather than null.
                    deviceId = Long.valueOf(arguments2.getLong("KEY_DEVICE_ID"));
                }
                // deviceId is null only when the fragment has no arguments at all; checkNotNull
                // then throws a NullPointerException, so a caller gets either a non-null Long or
                // an exception.
                Intrinsics.checkNotNull(deviceId);
                return deviceId;
            case 2:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory3 = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments3 = this$0.getArguments();
                return arguments3 != null ? arguments3.getString("KEY_MAC_ID") : null;
            case 3:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory4 = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments4 = this$0.getArguments();
                return arguments4 != null ? arguments4.getString("KEY_DEVICE_NAME") : null;
            case 4:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory5 = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments5 = this$0.getArguments();
                BiometricDeviceItemResponse.NetworkType networkType;
                if (arguments5 != null) {
                    // The typed getSerializable overload is used only above API 33. On API 33 and
                    // below the untyped value is read, and any value that is not a NetworkType is
                    // dropped to null before the cast below.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = arguments5.getSerializable("KEY_NETWORK_TYPE", BiometricDeviceItemResponse.NetworkType.class);
                    } else {
                        serializable = arguments5.getSerializable("KEY_NETWORK_TYPE");
                        if (!(serializable instanceof BiometricDeviceItemResponse.NetworkType)) {
                            serializable = null;
                        }
                    }
                    networkType = (BiometricDeviceItemResponse.NetworkType) serializable;
                } else {
                    networkType = null;
                }
                return networkType;
            case 5:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory6 = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments6 = this$0.getArguments();
                // The int is boxed so the result fits Object. A missing arguments bundle gives
                // null, while a missing key gives 0.
                return arguments6 != null ? Integer.valueOf(arguments6.getInt("KEY_NETWORK_TYPE")) : null;
            // Case 6 and the default branch both build a FingerprintObserver for this fragment and
            // differ only in the second constructor argument: 1 here, 0 below.
            case 6:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory7 = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return new FingerprintObserver(this$0, 1);
            default:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory8 = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return new FingerprintObserver(this$0, 0);
        }
    }
}

/*
 * Supplies values for lazy properties of BiometricAddFingerPrintActivity by reading the extras of
 * its launch intent. caseIndex chooses the entry: staff item, device id, KEY_MAC_ID string, device
 * name, network type as enum, or network type as int. It uses the same keys as
 * AddFingerPrintArgsReader, but reads intent extras instead of fragment arguments and builds no
 * observers. A missing intent or missing extras gives null for every entry except the device id,
 * which throws.
 */
package app.biometric.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.payment.entry.PaymentEntryExtras;
import biometric.BiometricStaffItemResponse;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.pagarbook.biometric.view.BiometricAddFingerPrintActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddFingerPrintExtrasReader implements Function0 {
    /**
     * 0 staff item, 1 device id, 2 KEY_MAC_ID, 3 KEY_DEVICE_NAME, 4 NetworkType enum, and any
     * other value KEY_NETWORK_TYPE read as an int.
     */
    public final int caseIndex;
    public final BiometricAddFingerPrintActivity activity;

    public AddFingerPrintExtrasReader(BiometricAddFingerPrintActivity biometricAddFingerPrintActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = biometricAddFingerPrintActivity;
    }

    @Override
    public final Object invoke() {
        Serializable serializable;
        int caseIndex = this.caseIndex;
        BiometricAddFingerPrintActivity this$0 = this.activity;
        // Shared null result for the string and int cases; each of them returns it unchanged when
        // the intent or its extras are missing.
        Object obj = null;
        // caseIndex selects which intent extra is read
        switch (caseIndex) {
            case 0:
                int defaultValue = BiometricAddFingerPrintActivity.STABLE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = this$0.getIntent();
                // getIntent can return null, and a null intent or a null extras bundle both lead
                // to a null staff item.
                Bundle bundle = intent != null ? intent.getExtras() : null;
                BiometricStaffItemResponse biometricStaffItemResponse;
                if (bundle != null) {
                    // API 33 and later use the typed lookup through BundleCompat. Older releases
                    // keep the untyped value only if it is a BiometricStaffItemResponse.
                    if (Build.VERSION.SDK_INT >= 33) {
                        biometricStaffItemResponse = BundleCompat.getParcelable(bundle, "KEY_STAFF_ITEM", BiometricStaffItemResponse.class);
                    } else {
                        Parcelable parcelable = bundle.getParcelable("KEY_STAFF_ITEM");
                        biometricStaffItemResponse = parcelable instanceof BiometricStaffItemResponse ? (BiometricStaffItemResponse) parcelable : null;
                    }
                } else {
                    biometricStaffItemResponse = null;
                }
                return biometricStaffItemResponse;
            case 1:
                int defaultValue2 = BiometricAddFingerPrintActivity.STABLE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent2 = this$0.getIntent();
                Long deviceId = null;
                if (intent2 != null) {
                    Bundle bundle2 = intent2.getExtras();
                    if (bundle2 != null) {
                        // getLong gives 0 when KEY_DEVICE_ID is absent, so only a missing intent
                        // or missing extras leaves deviceId null.
                        deviceId = Long.valueOf(bundle2.getLong("KEY_DEVICE_ID"));
                    }
                }
                // checkNotNull throws a NullPointerException in that case, so whenever this branch
                // returns, the Long is non-null.
                Intrinsics.checkNotNull(deviceId);
                return deviceId;
            case 2:
                int defaultValue3 = BiometricAddFingerPrintActivity.STABLE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent3 = this$0.getIntent();
                if (intent3 != null) {
                    Bundle bundle3 = intent3.getExtras();
                    if (bundle3 != null) {
                        obj = bundle3.getString("KEY_MAC_ID");
                    }
                }
                return obj;
            case 3:
                int defaultValue4 = BiometricAddFingerPrintActivity.STABLE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent4 = this$0.getIntent();
                if (intent4 != null) {
                    Bundle bundle4 = intent4.getExtras();
                    if (bundle4 != null) {
                        obj = bundle4.getString("KEY_DEVICE_NAME");
                    }
                }
                return obj;
            case 4:
                int defaultValue5 = BiometricAddFingerPrintActivity.STABLE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent5 = this$0.getIntent();
                Bundle bundle5 = intent5 != null ? intent5.getExtras() : null;
                BiometricDeviceItemResponse.NetworkType networkType;
                if (bundle5 != null) {
                    // The typed overload is used only above API 33. Otherwise a value of another
                    // type under the key becomes null instead of failing the cast below.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = bundle5.getSerializable("KEY_NETWORK_TYPE", BiometricDeviceItemResponse.NetworkType.class);
                    } else {
                        serializable = bundle5.getSerializable("KEY_NETWORK_TYPE");
                        if (!(serializable instanceof BiometricDeviceItemResponse.NetworkType)) {
                            serializable = null;
                        }
                    }
                    // At this point serializable is either null or a NetworkType, so the cast
                    // cannot throw.
                    networkType = (BiometricDeviceItemResponse.NetworkType) serializable;
                } else {
                    networkType = null;
                }
                return networkType;
            default:
                int defaultValue6 = BiometricAddFingerPrintActivity.STABLE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent6 = this$0.getIntent();
                if (intent6 != null) {
                    Bundle bundle6 = intent6.getExtras();
                    if (bundle6 != null) {
                        // Boxed to Integer so it fits the shared Object result. An absent key
                        // yields 0, while absent extras leave null.
                        obj = Integer.valueOf(bundle6.getInt("KEY_NETWORK_TYPE"));
                    }
                }
                return obj;
        }
    }
}

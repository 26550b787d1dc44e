/*
 * Hosts the add-fingerprint screen. onCreate sets an empty layout, registers
 * AddFingerPrintBackCallback, builds one AddFingerprintFragment from six lazily resolved values,
 * and adds it under tag "BiometricAddFingerPrintFragment" as a back-stack entry. Each value comes
 * from its own AddFingerPrintExtrasReader, so nothing is read until onCreate asks for it.
 */
package com.pelvonor.pagarbook.biometric.view;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import biometric.BiometricStaffItemResponse;

import app.biometric.ui.AddFingerPrintBackCallback;
import app.biometric.ui.AddFingerPrintExtrasReader;
import app.biometric.ui.AddFingerPrintFactory;
import app.biometric.ui.AddFingerprintFragment;
import app.biometric.ui.HiltBiometricAddFingerPrintActivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

public final class BiometricAddFingerPrintActivity extends HiltBiometricAddFingerPrintActivity {
    public static final int STABLE;

    /**
     * Six lazies each wrap AddFingerPrintExtrasReader with this activity and a distinct index from
     * 0 to 5. The index selects which value that reader yields, and the casts in onCreate fix the
     * type each one must produce.
     */
    public final Lazy business$delegate = LazyKt.lazy(new AddFingerPrintExtrasReader(this, 0));
    public final Lazy deviceId$delegate = LazyKt.lazy(new AddFingerPrintExtrasReader(this, 1));
    public final Lazy deviceName$delegate = LazyKt.lazy(new AddFingerPrintExtrasReader(this, 2));
    public final Lazy deviceSerial$delegate = LazyKt.lazy(new AddFingerPrintExtrasReader(this, 3));
    public final Lazy networkType$delegate = LazyKt.lazy(new AddFingerPrintExtrasReader(this, 4));
    public final Lazy userId$delegate = LazyKt.lazy(new AddFingerPrintExtrasReader(this, 5));

    static {
        STABLE = 0;
        new AddFingerPrintFactory(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        getOnBackPressedDispatcher().addCallback(this, new AddFingerPrintBackCallback(this));
        // All six lazies are resolved here, in argument order. deviceId is unboxed through Number,
        // so its lazy must yield a non-null number. userId is passed on as a nullable Integer.
        Pair addFragment = new Pair(
                AddFingerprintFragment.Companion.newInstance((BiometricStaffItemResponse) this.business$delegate.getValue(), ((Number) this.deviceId$delegate.getValue()).longValue(), (String) this.deviceName$delegate.getValue(), (String) this.deviceSerial$delegate.getValue(), (BiometricDeviceItemResponse.NetworkType) this.networkType$delegate.getValue(), (Integer) this.userId$delegate.getValue()),
                "BiometricAddFingerPrintFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(17432578, 17432579, 17432578, 17432579);
        transaction.add(16908290, (Fragment) addFragment.getFirst(), (String) addFragment.getSecond());
        // Putting the add on the back stack lets a later popBackStack remove this fragment again.
        transaction.addToBackStack(null);
        transaction.commit();
    }

}

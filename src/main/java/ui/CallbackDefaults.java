/*
 * Supplies the three lazily computed values of OtpVerificationFragment from one Function0,
 * choosing the branch by the index it was built with. Index 0 reads the purpose back from the
 * fragment's arguments, index 1 builds ResponseObserver(1, fragment) and any other index builds
 * ResponseObserver(0, fragment). The fragment's constructor creates it with 0, 1 and 2 and wraps
 * each in LazyKt.lazy, so each branch runs at most once per lazy.
 */
package ui;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.onboarding.BundleExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.InitiatePhoneOtpRequest.PurposeType;

public final class CallbackDefaults implements Function0 {
    public final int index;
    public final OtpVerificationFragment fragment;

    public CallbackDefaults(OtpVerificationFragment otpVerificationFragment, int i2) {
        this.index = i2;
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        OtpVerificationFragment fragment = this.fragment;
        switch (index) {
            case 0:
                OtpFragmentFactory otpFragmentFactory = OtpVerificationFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                PurposeType purposeFromIntent = null;
                if (arguments != null) {
                    // On API levels above 33 the purpose comes from BundleExtras.getPurpose; on
                    // older levels the serializable under KEY_PURPOSE is read directly.
                    if (Build.VERSION.SDK_INT > 33) {
                        purposeFromIntent = (PurposeType) BundleExtras.getPurpose(arguments);
                    } else {
                        Serializable serializable = arguments.getSerializable("KEY_PURPOSE");
                        // A missing key or a value of another type becomes null here instead of
                        // causing a ClassCastException in the cast below.
                        if (!(serializable instanceof PurposeType)) {
                            serializable = null;
                        }
                        purposeFromIntent = (PurposeType) serializable;
                    }
                }
                // Null also results when the fragment has no arguments; verifyOtp requires a
                // non-null purpose.
                return purposeFromIntent;
            case 1:
                OtpFragmentFactory otpFragmentFactory2 = OtpVerificationFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ResponseObserver(1, fragment);
            default:
                OtpFragmentFactory otpFragmentFactory3 = OtpVerificationFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ResponseObserver(0, fragment);
        }
    }
}

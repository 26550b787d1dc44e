/*
 * Builds an OtpVerificationFragment with all its settings packed into the arguments Bundle, under
 * the same keys the fragment reads back in onCreate, onResume, onPause and onViewCreated and
 * through CallbackDefaults. The fragment keeps one shared instance as
 * OtpVerificationFragment.factory.
 */
package ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import model.InitiatePhoneOtpRequest.PurposeType;

public final class OtpFragmentFactory {
    public OtpFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final OtpVerificationFragment newInstance(String number, boolean isOtpVerified, String subTitle, boolean isAutoOtpActivated, boolean isToolbarBlue, String title, String bottomButtonText, String action, boolean autoContinue, PurposeType purposeType) {
        // Only number and action are checked for null; the other strings may be null and are
        // stored as such. onCreate later requires KEY_NUMBER to be non-null.
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(action, "action");
        OtpVerificationFragment otpVerificationFragment = new OtpVerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NUMBER", number);
        bundle.putBoolean("IS_OTP_VERIFIED", isOtpVerified);
        // IS_AUTO_OTP_ACTIVATED switches on the SMS retriever and the receiver registration in the
        // fragment.
        bundle.putBoolean("IS_AUTO_OTP_ACTIVATED", isAutoOtpActivated);
        bundle.putString("SUBTITLE_TEXT", subTitle);
        bundle.putString("TITLE_TEXT", title);
        bundle.putString("BOTTOM_BUTTON_TEXT", bottomButtonText);
        bundle.putBoolean("IS_TOOLBAR_BLUE", isToolbarBlue);
        bundle.putString("ACTION_VERIFICATION", action);
        bundle.putBoolean("AUTO_CONTINUE", autoContinue);
        // The purpose is stored as a Serializable; CallbackDefaults reads it back under the same
        // KEY_PURPOSE key, and verifyOtp needs it non-null.
        bundle.putSerializable("KEY_PURPOSE", purposeType);
        otpVerificationFragment.setArguments(bundle);
        return otpVerificationFragment;
    }
}

/*
 * Connects the OTP text view to its fragment. Each edit hides the error text and disables
 * Continue. A completed code goes through the fragment's validator, whose result sets the button's
 * clickable and enabled state. A valid code with auto-continue on starts verification at once,
 * without a button press.
 */
package ui;

import app.ui.binding.OtpVerificationBinding;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import otp.OtpListener;

public final class OtpInputListener implements OtpListener {
    public final OtpVerificationFragment fragment;

    public OtpInputListener(OtpVerificationFragment otpVerificationFragment) {
        this.fragment = otpVerificationFragment;
    }

    @Override
    public void onInteractionListener() {
        OtpVerificationFragment fragment = this.fragment;
        OtpVerificationBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Clearing the error on each edit keeps an error from the previous code from staying
        // visible; Continue stays disabled until onOTPComplete decides.
        ViewUtils.hide(binding.incorrectOtpText);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.continueButton.setEnabled(false);
    }

    @Override
    public void onOTPComplete(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        OtpVerificationFragment fragment = this.fragment;
        // The validator also updates the error text and the view's error or success styling, so
        // the binding must already be set.
        boolean isOtpValid = OtpVerificationFragment._access$isOtpValid(fragment, otp);
        OtpVerificationBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.continueButton.setClickable(isOtpValid);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.continueButton.setEnabled(isOtpValid);
        // Verification here needs both a valid code and autoContinue, which onCreate takes from
        // the AUTO_CONTINUE argument.
        if (isOtpValid && fragment.autoContinue) {
            fragment.verifyOtp();
        }
    }
}

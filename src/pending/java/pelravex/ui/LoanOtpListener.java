/*
 * Links OTP input events to the KYC fragment. Any interaction hides the incorrect-OTP message and
 * disables the submit button, and a completed entry validates the OTP and updates the button.
 */
package pelravex.ui;

import app.ui.binding.AadharStepBinding;
import otp.OtpListener;
import app.ui.util.ViewUtils;

public final class LoanOtpListener implements OtpListener {
    public final AadhaarKycFragment fragment;

    public LoanOtpListener(final AadhaarKycFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @java.lang.Override
    public void onInteractionListener() {
        AadharStepBinding binding = this.fragment.binding;
        ViewUtils.hide(binding.tvIncorrectOtp);
        // The button stays disabled while the OTP is being edited. onOTPComplete is the path that
        // updates it again.
        this.fragment.binding.ctaButton.setEnabled(false);
    }

    @java.lang.Override
    public void onOTPComplete(@androidx.annotation.NonNull
    final java.lang.String otp) {
        // Validation runs before the button update, so the update sees the state that validateOtp
        // leaves.
        this.fragment.validateOtp(otp);
        this.fragment.updateSubmitButton();
    }
}

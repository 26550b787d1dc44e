/*
 * Reacts to OTP entry in OtpVerificationDialog: any typing disables the end-task button, and a
 * completed code re-enables it only if the dialog judges it valid, then starts verification. Both
 * handlers need the dialog's binding to be set.
 */
package app.geolocation.ui3;

import app.ui.binding.TaskCompleteOtpBinding;

public final class OtpInputListener implements otp.OtpListener {
    public final OtpVerificationDialog dialog;

    public OtpInputListener(OtpVerificationDialog otpVerificationDialog) {
        this.dialog = otpVerificationDialog;
    }

    @Override
    public void onInteractionListener() {
        TaskCompleteOtpBinding taskCompleteOtpBinding = this.dialog.binding;
        if (taskCompleteOtpBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            taskCompleteOtpBinding = null;
        }
        taskCompleteOtpBinding.endTaskButton.setEnabled(false);
    }

    @Override
    public void onOTPComplete(String otp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otp, "otp");
        OtpVerificationDialog otpVerificationDialog = this.dialog;
        // Validity is computed before the button is touched so the button state matches this exact
        // code.
        boolean isOtpValid = otpVerificationDialog.isOtpValid(otp);
        TaskCompleteOtpBinding taskCompleteOtpBinding = otpVerificationDialog.binding;
        if (taskCompleteOtpBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            taskCompleteOtpBinding = null;
        }
        taskCompleteOtpBinding.endTaskButton.setEnabled(isOtpValid);
        // Verification runs for every completed code, valid or not; the button state set above
        // does not gate it.
        otpVerificationDialog.verifyOtp();
    }
}

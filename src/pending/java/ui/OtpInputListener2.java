/*
 * Connects the OTP input to OtpVerificationFragment2. Any interaction hides the incorrect-OTP
 * message and disables Continue. A completed code sets Continue's clickable and enabled state from
 * the fragment's validity check, and the code is submitted at once when autoContinue is set.
 */
package ui;

import app.ui.binding.LoginVerificationBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;

public final class OtpInputListener2 implements otp.OtpListener {
  public final OtpVerificationFragment2 fragment;
  
  public OtpInputListener2(OtpVerificationFragment2 fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onInteractionListener() {
    OtpVerificationFragment2 fragment = this.fragment;
    // The binding is read afresh each time and throws if it was never set, so events must not
    // arrive before the view is bound.
    LoginVerificationBinding loginVerificationBinding = fragment.binding;
    if (loginVerificationBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    ViewUtils.hide(loginVerificationBinding.tvIncorrectOtp);
    loginVerificationBinding = fragment.binding;
    if (loginVerificationBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    // Continue stays disabled until onOTPComplete finds the code valid.
    loginVerificationBinding.btnContinue.setEnabled(false);
  }
  
  @Override
  public void onOTPComplete(String otp) {
    // A null otp throws here, before any change to the UI.
    Intrinsics.checkNotNullParameter(otp, "otp");
    OtpVerificationFragment2 fragment = this.fragment;
    boolean valid = OtpVerificationFragment2._access$isOtpValid(fragment, otp);
    LoginVerificationBinding loginVerificationBinding = fragment.binding;
    if (loginVerificationBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    // Clickable and enabled both follow valid, so an invalid code leaves the button inert.
    loginVerificationBinding.btnContinue.setClickable(valid);
    loginVerificationBinding = fragment.binding;
    if (loginVerificationBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    loginVerificationBinding.btnContinue.setEnabled(valid);
    // Submission needs both a valid code and autoContinue; otherwise the user must press Continue.
    if (valid && fragment.autoContinue)
      fragment.submitOtp(); 
  }
}

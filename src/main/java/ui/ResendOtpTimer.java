/*
 * Counts down 30 seconds in one-second ticks for an OtpVerificationFragment2. Each tick shows the
 * waiting row, hides the resend link and updates the countdown text. Reaching zero seconds, or
 * finishing, calls showResendButton instead.
 */
package ui;

import android.os.CountDownTimer;

import com.pelvonor.pagarbook.R;
import app.ui.binding.LoginVerificationBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;

public final class ResendOtpTimer extends CountDownTimer {
  public final OtpVerificationFragment2 fragment;
  
  public ResendOtpTimer(OtpVerificationFragment2 fragment) {
    super(30000L, 1000L);
    this.fragment = fragment;
  }
  
  @Override
  public void onFinish() {
    this.fragment.showResendButton();
  }
  
  @Override
  public void onTick(long millisUntilFinished) {
    OtpVerificationFragment2 fragment = this.fragment;
    // Every binding read throws if the fragment's binding was never set, so the timer must only
    // run after the view is bound.
    LoginVerificationBinding loginVerificationBinding = fragment.binding;
    if (loginVerificationBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    ViewUtils.show(loginVerificationBinding.llWaitingOtp);
    loginVerificationBinding = fragment.binding;
    if (loginVerificationBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    ViewUtils.hide(loginVerificationBinding.tvResendOtp);
    // Integer division truncates: 4999 ms left gives 4, and anything under 1000 ms gives 0, which
    // shows the resend button before onFinish fires.
    long seconds = millisUntilFinished / 1000;
    if (seconds == 0L) {
      fragment.showResendButton();
      return;
    } 
    loginVerificationBinding = fragment.binding;
    if (loginVerificationBinding == null)
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    // For example, 29 seconds left is formatted into the resend_otp_in_seconds string as its
    // argument.
    loginVerificationBinding.tvOtpTimer.setText(fragment.getString(R.string.resend_otp_in_seconds, Integer.valueOf((int)seconds)));
  }
}

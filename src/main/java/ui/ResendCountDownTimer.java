/*
 * Counts down the 30 seconds before a resend is allowed, ticking once a second. Each tick shows
 * the waiting layout with the seconds left and hides the resend link; at the end, the fragment's
 * showResendOption swaps them back. It touches the binding on every tick, so the fragment cancels
 * it in onDestroyView.
 */
package ui;

import android.os.CountDownTimer;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import app.ui.binding.OtpVerificationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResendCountDownTimer extends CountDownTimer {
    public final OtpVerificationFragment fragment;

    public ResendCountDownTimer(OtpVerificationFragment otpVerificationFragment) {
        // 30000 ms in total with a 1000 ms interval between ticks.
        super(30000L, 1000L);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public void onFinish() {
        this.fragment.showResendOption();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        OtpVerificationFragment fragment = this.fragment;
        OtpVerificationBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.waitingOtpLayout.setVisibility(View.VISIBLE);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.resendText.setVisibility(View.GONE);
        // Integer division rounds down, so 29500 ms shows 29. Anything under 1000 ms gives 0,
        // which shows the resend link at once instead of a zero-second label.
        long seconds = millisUntilFinished / 1000L;
        if (seconds == 0L) {
            fragment.showResendOption();
        } else {
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            // The seconds are passed as an int argument to the resend_otp_in_seconds format
            // string.
            binding.timerText.setText(fragment.getString(AppResources.string.resend_otp_in_seconds, new Object[]{(int) seconds}));
        }
    }
}

/*
 * Counts down 30 seconds and then tells the KYC fragment to show its resend OTP button. Ticks
 * every second but does nothing on a tick.
 */
package pelravex.ui;

public final class ResendOtpTimer extends android.os.CountDownTimer {
    public final AadhaarKycFragment fragment;

    public ResendOtpTimer(AadhaarKycFragment fragment) {
        // 30000 ms total with a 1000 ms tick interval. Only the end of the countdown matters.
        super(30000L, 1000L);
        this.fragment = fragment;
    }

    @java.lang.Override
    public void onFinish() {
        this.fragment.showResendOtpBtn();
    }

    @java.lang.Override
    public void onTick(final long p0) {
    }
}

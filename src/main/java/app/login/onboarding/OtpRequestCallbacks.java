package app.login.onboarding;

/**
 * What the login screen (TruecallerLoginFragment) asks of its host once the phone number step is
 * done. OnBoardingActivity's OtpRequestListener opens the OTP verification screen.
 */
public interface OtpRequestCallbacks {
    /** The OTP was sent to number: open verification. */
    void onOtpRequested(String number);

    /** Truecaller verified this number; hosts without Truecaller sign-in ignore it. */
    default void verifyTrueCallerPhone(String number) {
    }

    /** The subtitle link was tapped; hosts without a configure screen ignore it. */
    default void goToConfigureFragment() {
    }
}

package app.geolocation.ui3;

/**
 * The OTP sheet's callback (OtpVerificationDialog.callback): the entered OTP, or null when the task
 * ends without one, then the outcome of the verification (OtpVerificationCollector).
 */
public interface ScheduleTaskFragmentComponent {
    void endTaskCallbackListener2callback(String otp);

    void onCompleteTask();

    void onOtpVerificationFailed(String errorMessage);
}

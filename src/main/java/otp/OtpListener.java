/*
 * Callbacks for each text change and for a completed code string.
 */
package otp;

public interface OtpListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}

/*
 * Forwards each text change in the hidden input to an OtpTextView. It pushes the full text, moves
 * focus according to the text length, and then notifies the listener.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpTextWatcher implements TextWatcher {

    public final OtpTextView otpView;

    public OtpTextWatcher(OtpTextView otpTextView) {
        this.otpView = otpTextView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkParameterIsNotNull(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        OtpTextView otpTextView = this.otpView;
        otpTextView.setOTP(s);
        // setFocus receives the character count, so after the third character it gets 3.
        otpTextView.setFocus(s.length());
        OtpListener otpListener = otpTextView.getOtpListener();
        // With no listener set, the view still updates but neither callback fires. Completion is
        // reported when the text length equals the view's d field.
        if (otpListener != null) {
            otpListener.onInteractionListener();
            if (s.length() == otpTextView.d) {
                otpListener.onOTPComplete(s.toString());
            }
        }
    }
}

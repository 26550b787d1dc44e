/*
 * Drives the onboarding screen through a real code request to a backend that is started once for
 * the class. It then submits a code that differs from the one the backend recorded for the number.
 * It checks that the screen keeps the OTP field, shows the incorrect-code message and that no user
 * exists for the number afterwards.
 */
package com.pelvonor.pagarbook.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import app.onboarding.OnboardingMode;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import in.aabhasjindal.otptextview.OtpTextView;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Sign-in with a code other than the one the backend sent: the OTP screen marks the code incorrect and stays. */
@RunWith(AppRunner.class)
public class WrongOtpTest {
    private static final String PHONE = "9876500002";
    /**
     * Shared by every test in the class: started before the first test and stopped after the last.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void aWrongOtpShowsTheIncorrectOtpMessage() {
        Activity activity = Robolectric.buildActivity(OnBoardingActivity.class,
                OnBoardingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), OnboardingMode.NEW_USER, false)).setup().get();
        ((EditText) activity.findViewById(R.id.et_number)).setText(PHONE);
        activity.findViewById(R.id.btn_continue).performClick();
        // The OTP field appears only once the number step has gone through, so the backend's
        // sentOtps entry can be read after this wait.
        SignedIn.waitFor(() -> activity.findViewById(R.id.otp_view) != null);
        String code = backend.store.sentOtps.get(PHONE);
        // Only the first digit changes, so the wrong code keeps the sent code's length: a leading
        // '9' becomes '0' and any other digit becomes '9', so "4821" becomes "9821" and "9821"
        // becomes "0821".
        String wrong = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);

        ((OtpTextView) activity.findViewById(R.id.otp_view)).setOTP(wrong);
        activity.findViewById(R.id.btn_continue).performClick();
        TextView incorrect = activity.findViewById(R.id.tv_incorrect_otp);
        SignedIn.waitFor(incorrect::isShown);
        assertEquals(activity.getString(R.string.incorrect_otp), incorrect.getText().toString());
        assertNotNull(activity.findViewById(R.id.otp_view));
        // A null lookup shows that the rejected code neither signed the number in nor created an
        // account for it.
        assertNull(backend.store.userByPhone(PHONE));
    }
}

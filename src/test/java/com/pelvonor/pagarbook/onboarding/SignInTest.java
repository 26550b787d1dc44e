package com.pelvonor.pagarbook.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import app.onboarding.OnboardingMode;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import in.aabhasjindal.otptextview.OtpTextView;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Sign-in: a phone number, then the OTP the backend sent, lead a new user to the user details. */
@RunWith(AppRunner.class)
public class SignInTest {
    private static final String PHONE = "9876543210";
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
    public void phoneAndOtpLeadANewUserToUserDetails() {
        Activity activity = Robolectric.buildActivity(OnBoardingActivity.class,
                OnBoardingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), OnboardingMode.NEW_USER, false)).setup().get();
        ((EditText) activity.findViewById(R.id.et_number)).setText(PHONE);
        activity.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> activity.findViewById(R.id.otp_view) != null);
        String code = backend.store.sentOtps.get(PHONE);
        assertNotNull(code);

        enterOtp(activity, code);
        waitFor(() -> activity.findViewById(R.id.et_user_name) != null);
        assertTrue(activity.findViewById(R.id.et_user_name).isShown());
        assertEquals(null, activity.findViewById(R.id.otp_view));
    }

    private static void enterOtp(Activity activity, String code) {
        ((OtpTextView) activity.findViewById(R.id.otp_view)).setOTP(code);
        activity.findViewById(R.id.btn_continue).performClick();
    }

    /** Runs the main looper while the app's calls to the backend stand-in come back. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the screen did not get there in time");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

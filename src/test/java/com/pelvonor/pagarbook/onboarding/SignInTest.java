/*
 * Tests a new user's sign-in through onboarding: phone number, OTP, user and business details,
 * then the pay cycle. Before each step is filled, the test waits for that step's view id. The OTP
 * comes from the backend store's sentOtps record for the phone. After the activity finishes, the
 * test checks that the intent names the employer home and that the store saved the typed names. It
 * then opens that intent to check that the greeting uses the user's name.
 */
package com.pelvonor.pagarbook.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import app.onboarding.OnboardingMode;
import backend.Backend;
import com.pelvonor.pagarbook.home.view.HomeActivity;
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

/**
 * Sign-in: a phone number, then the OTP the backend sent, the user details and the pay cycle lead a new user to the employer
 * home, which greets the owner by the name given.
 */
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
    public void aNewUserSignsInAndLandsOnTheEmployerHome() {
        Activity activity = Robolectric.buildActivity(OnBoardingActivity.class,
                OnBoardingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), OnboardingMode.NEW_USER, false)).setup().get();
        ((EditText) activity.findViewById(R.id.et_number)).setText(PHONE);
        activity.findViewById(R.id.btn_continue).performClick();
        SignedIn.waitFor(() -> activity.findViewById(R.id.otp_view) != null);
        // A null code would mean no OTP was recorded for this phone, so the assert stops the test
        // before the OTP is entered.
        String code = backend.store.sentOtps.get(PHONE);
        assertNotNull(code);

        enterOtp(activity, code);
        // The details screen replaces the OTP screen, so et_user_name shows and otp_view is no
        // longer found.
        SignedIn.waitFor(() -> activity.findViewById(R.id.et_user_name) != null);
        assertTrue(activity.findViewById(R.id.et_user_name).isShown());
        assertEquals(null, activity.findViewById(R.id.otp_view));

        ((EditText) activity.findViewById(R.id.et_user_name)).setText("Asha");
        ((EditText) activity.findViewById(R.id.et_business_name)).setText("Asha Traders");
        ((EditText) activity.findViewById(R.id.et_email)).setText("asha@example.com");
        activity.findViewById(R.id.btn_continue).performClick();
        SignedIn.waitFor(() -> activity.findViewById(R.id.view_calender_month) != null);
        // The pay-cycle step is answered through its view_calender_month option before the final
        // continue.
        activity.findViewById(R.id.view_calender_month).performClick();
        activity.findViewById(R.id.btn_continue).performClick();
        SignedIn.waitFor(() -> activity.isFinishing());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Store lookups by phone confirm that the typed business and user names were saved, not
        // just shown.
        assertEquals("Asha Traders", backend.store.businessesOf(backend.store.userByPhone(PHONE)).get(0).name);
        assertEquals("Asha", backend.store.userByPhone(PHONE).name);

        // The started intent is itself opened, so the home starts the way onboarding asked for it.
        Activity employerHome = SignedIn.open(home);
        SignedIn.waitFor(() -> employerHome.findViewById(R.id.hello_text) != null
                && "Hello Asha".equals(((TextView) employerHome.findViewById(R.id.hello_text)).getText().toString()));
    }

    /**
     * Sets the whole code at once on the OTP view and then presses continue, which submits the OTP
     * step.
     */
    private static void enterOtp(Activity activity, String code) {
        ((OtpTextView) activity.findViewById(R.id.otp_view)).setOTP(code);
        activity.findViewById(R.id.btn_continue).performClick();
    }
}

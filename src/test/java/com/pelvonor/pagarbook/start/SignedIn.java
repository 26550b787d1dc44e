package com.pelvonor.pagarbook.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import app.onboarding.OnboardingMode;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;
import in.aabhasjindal.otptextview.OtpTextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** For the tests: signs a user in through the app's own sign-in screens and opens the home that they route to. */
public final class SignedIn {
    private SignedIn() {
    }

    /** The named owner of a business that the backend holds: phone number and OTP, then the home activity the app starts. */
    public static Activity employerHome(Backend backend, String phone, String businessName) {
        Store.User owner = backend.store.signIn(phone);
        owner.name = "Owner of " + businessName;
        backend.store.addBusiness(owner, businessName, "CALENDAR_DAYS", 480);
        return signIn(backend, phone);
    }

    /** Signs the number in and returns the activity that the app starts after the OTP, created and resumed. */
    public static Activity signIn(Backend backend, String phone) {
        Activity onboarding = Robolectric.buildActivity(OnBoardingActivity.class,
                OnBoardingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), OnboardingMode.NEW_USER, false)).setup().get();
        ((EditText) onboarding.findViewById(R.id.et_number)).setText(phone);
        onboarding.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> onboarding.findViewById(R.id.otp_view) != null);
        ((OtpTextView) onboarding.findViewById(R.id.otp_view)).setOTP(backend.store.sentOtps.get(phone));
        onboarding.findViewById(R.id.btn_continue).performClick();
        waitFor(onboarding::isFinishing);
        return open(shadowOf(onboarding).getNextStartedActivity());
    }

    /** Creates and resumes the activity that the intent names, as the system would on startActivity. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view, or the nearest parent that takes clicks (a list row's text sits inside its row). */
    public static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** Runs the main looper for one frame's time (a screen that animates never goes idle). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper while the app's calls to the backend stand-in come back (up to about thirty seconds: a busy machine is slower). */
    public static void waitFor(BooleanSupplier condition) {
        // Counted in rounds: the sandbox's clocks move only as the looper is run.
        for (int round = 0; !condition.getAsBoolean(); round++) {
            if (round == 1500) throw new AssertionError("the screen did not get there in time");
            settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Walks the PIN setup flow from the profile tab. The settings rows lead to PasswordActivity in
 * SET_PASSWORD mode. The OTP that the backend recorded as sent is typed back in. The PIN entry
 * fragment then gets the same PIN twice, with a mismatched attempt in between. pinScreen finds
 * that fragment by tag and returns null until its view exists, so waits can poll it. At the end
 * the store's user record and the latest toast show the PIN was saved.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.password.CreatePasswordFragment;
import app.password.PasswordMode;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.password.PasswordActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import in.aabhasjindal.otptextview.OtpTextView;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The profile tab's security row sets the app-lock PIN: an OTP to the owner's number, the PIN twice (a differing second one refused), saved by the backend. */
@RunWith(AppRunner.class)
public class SetPinTest {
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
    public void theSecurityRowSetsThePin() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500011", "Ravi Stores");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        // The security row is reached through the Other row, which is clicked first.
        JobPostsTest.row(settings, home.getString(R.string.other)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.security_password)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), intent.getComponent().getClassName());
        // The mode extra tells the password screen which flow to run. With SET_PASSWORD it asks
        // for the OTP and then for the new PIN, as the steps below follow.
        assertEquals(PasswordMode.SET_PASSWORD, intent.getSerializableExtra("KEY_MODE"));

        Activity password = SignedIn.open(intent);
        // Both conditions must hold: the OTP view has inflated, and the backend has recorded the
        // OTP sent to this number. The test reads that OTP back from the store instead of
        // receiving a message.
        SignedIn.waitFor(() -> password.findViewById(R.id.otp_view) != null && backend.store.sentOtps.containsKey("9876500011"));
        ((OtpTextView) password.findViewById(R.id.otp_view)).setOTP(backend.store.sentOtps.get("9876500011"));
        password.findViewById(R.id.btn_continue).performClick();
        SignedIn.waitFor(() -> pinScreen(password) != null);
        // The same EditText takes every entry, first the PIN and then each confirmation attempt. A
        // four-digit setText counts as a complete entry.
        EditText pin = pinScreen(password).binding.pinView.binding.pinInput;
        pin.setText("4821");
        // After the first PIN the prompt changes to the confirm text, and no error shows yet.
        assertEquals(password.getString(R.string.confirm_password), pinScreen(password).binding.text.getText().toString());
        assertEquals(View.GONE, pinScreen(password).binding.errorText.getVisibility());
        pin.setText("4822"); // a second PIN that differs is refused with its message
        assertTrue(pinScreen(password).binding.errorText.isShown());
        assertEquals(password.getString(R.string.pin_not_correct), pinScreen(password).binding.errorText.getText().toString());
        // Entering the first PIN again matches it, so the activity finishes and the backend stores
        // the PIN.
        pin.setText("4821");
        SignedIn.waitFor(password::isFinishing);
        assertEquals("4821", backend.store.userByPhone("9876500011").pin);
        assertEquals(password.getString(R.string.pin_created_successfully), ShadowToast.getTextOfLatestToast());
    }

    /** The PIN entry screen that PasswordActivity shows over its content, once its view exists. */
    static CreatePasswordFragment pinScreen(Activity activity) {
        // Looks the fragment up by its TAG. A fragment that is added but has not created its view
        // yet counts as absent, because callers reach straight into its binding.
        CreatePasswordFragment screen = (CreatePasswordFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(CreatePasswordFragment.TAG);
        return screen == null || screen.getView() == null ? null : screen;
    }
}

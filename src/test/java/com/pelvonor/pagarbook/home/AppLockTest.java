/*
 * Signs an owner in with a stored PIN, finds the PIN screen's launch among the activities the home
 * started, and drives that screen through a wrong entry and then the right one. The backend is
 * started once before the class's tests and stopped after them. The unlock check reads the static
 * PinVerificationState.pinVerified flag rather than the screen, and it also expects the lock
 * activity to finish.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import app.password.PasswordMode;
import app.password.PinVerificationState;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.password.PasswordActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** An owner with a PIN is asked for it when the home opens: a wrong PIN is refused, the right one unlocks. */
@RunWith(AppRunner.class)
public class AppLockTest {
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
    public void theHomeAsksForThePin() {
        // The PIN goes on the store's user before the home opens, so the session that sign-in
        // builds already carries it.
        backend.store.signIn("9876500012").pin = "4821";
        Activity home = SignedIn.employerHome(backend, "9876500012", "Ravi Stores");
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The home can start other activities first, so the queue is drained, skipping intents
        // with no component or another class, until the PasswordActivity launch comes up.
        while (intent != null && (intent.getComponent() == null || !PasswordActivity.class.getName().equals(intent.getComponent().getClassName()))) {
            intent = shadowOf(home).getNextStartedActivity();
        }
        // The lock must open in verify mode, not in the mode that sets a new PIN.
        assertEquals(PasswordMode.VERIFY_PASSWORD, intent.getSerializableExtra("KEY_MODE"));

        Activity lock = SignedIn.open(intent);
        SignedIn.waitFor(() -> SetPinTest.pinScreen(lock) != null);
        EditText pin = SetPinTest.pinScreen(lock).binding.pinView.binding.pinInput;
        assertTrue(SetPinTest.pinScreen(lock).binding.forgotText.isShown());
        // A full wrong PIN of four digits is checked as soon as it is typed: the error text shows,
        // the field is cleared and the flag stays false.
        pin.setText("1111");
        assertEquals(View.VISIBLE, SetPinTest.pinScreen(lock).binding.errorText.getVisibility());
        assertEquals(lock.getString(R.string.pin_not_correct), SetPinTest.pinScreen(lock).binding.errorText.getText().toString());
        assertFalse(PinVerificationState.pinVerified);
        assertEquals("", pin.getText().toString());

        // The stored PIN sets the flag at once and finishes the lock activity, which leaves the
        // home underneath.
        pin.setText("4821");
        assertTrue(PinVerificationState.pinVerified);
        assertTrue(lock.isFinishing());
    }
}

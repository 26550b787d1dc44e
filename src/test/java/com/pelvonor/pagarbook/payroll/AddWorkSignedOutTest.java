/*
 * Fills the add-work form for a pay-per-work member, replaces the stored user's token so the save
 * is refused, and passes once the screen starts the splash activity.
 */
package com.pelvonor.pagarbook.payroll;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.pelvonor.pagarbook.R;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.splash.SplashActivity;
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Add work once the session has expired: the backend answers 401 and the app signs out to the splash. */
@RunWith(AppRunner.class)
public class AddWorkSignedOutTest {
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
    public void expiredSessionSignsOut() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500109");
        // Set on the stored member before sign-in, as AddWorkTest does, so the screen opens for a
        // pay-per-work staff member.
        member.salaryType = "payPerWork";
        Activity home = SignedIn.signIn(backend, "9876500109");
        Activity work = SignedIn.open(AddWorkActivity.Companion.createIntent(home, StaffLedgerTest.employee(member), null, null, 0, "Staff_Details"));
        // The form draws after its data loads, so its fields may not exist yet.
        SignedIn.waitFor(() -> work.findViewById(R.id.et_no_of_units) != null);
        ((EditText) work.findViewById(R.id.et_name)).setText("Stitching");
        ((EditText) work.findViewById(R.id.et_amount)).setText("10");
        ((EditText) work.findViewById(R.id.et_no_of_units)).setText("5");
        SignedIn.waitFor(() -> work.findViewById(R.id.btn_save).isEnabled());
        // The session ends on the server: the app's token is no longer known.
        backend.store.userByPhone("9876500109").token = "expired";
        // The token changes only after the form is ready, so the earlier loads still succeed and
        // this save is the request that meets the unknown token.
        work.findViewById(R.id.loading_button).performClick();
        // The screen's own logout opens the splash, signed out.
        SignedIn.waitFor(() -> {
            // getNextStartedActivity consumes each Intent, so a poll that pulls some other screen
            // discards it and the next poll looks at the one after.
            Intent next = shadowOf(work).getNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(SplashActivity.class.getName());
        });
    }
}

/*
 * Makes the backend fail the roster, opens the employer's shift roster screen, and waits for
 * layout_error to exist and show. The waitFor condition is the test's only check.
 */
package com.pelvonor.pagarbook.leave;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import backend.LeaveHandlers;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Shift roster (home, "Shift roster") while the roster can't be had: the screen shows the error with its retry. */
@RunWith(AppRunner.class)
public class ShiftRosterErrorTest {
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
    public void failedRosterShowsTheError() {
        Activity home = SignedIn.employerHome(backend, "9876500913", "Ravi Stores");
        // This is set before the roster screen opens, so its first load already meets the failure.
        LeaveHandlers.failRoster(backend.store);

        // As StaffHomeActionHandler's roster tile builds it.
        Activity roster = SignedIn.open(ShiftRosterLandingActivity.Companion.createIntent(home));
        // findViewById can give null until the error layout is present, so null is ruled out
        // before the visibility is read.
        SignedIn.waitFor(() -> roster.findViewById(R.id.layout_error) != null
                && roster.findViewById(R.id.layout_error).getVisibility() == View.VISIBLE);
    }
}

/*
 * Seeds one shift template, opens the listing and taps the row holding its name. It checks that
 * the started intent targets ShiftDetailLandingActivity, then opens it and waits for the name and
 * the shift_timings label. The static find helper searches a view tree by shown text and is reused
 * by the other shift, roster and week-off tests in this package.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import backend.LeaveHandlers;
import com.pelvonor.pagarbook.shift_v2.view.ShiftDetailLandingActivity;
import com.pelvonor.pagarbook.shift_v2.view.ShiftTemplateListingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Shift templates (settings, "Shift"): the listing shows the business's fixed shifts, and a row opens the shift's detail, which shows the shift. */
@RunWith(AppRunner.class)
public class ShiftTemplatesTest {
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
    public void listingShowsShiftsAndOpensDetail() {
        Activity home = SignedIn.employerHome(backend, "9876500902", "Ravi Stores");
        LeaveHandlers.addShiftTemplate(backend.store, backend.store.businessesOf(backend.store.userByPhone("9876500902")).get(0),
                "Morning shift", "09:00", "18:00");
        Activity listing = SignedIn.open(ShiftTemplateListingActivity.Companion.createIntent(home));
        // The listing loads asynchronously, so the test waits for the name before it reads the
        // row.
        SignedIn.waitFor(() -> find(listing.getWindow().getDecorView(), "Morning shift") != null);

        View row = find(listing.getWindow().getDecorView(), "Morning shift");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The name TextView takes no clicks, so the loop above climbs to the first ancestor with a
        // click listener, the row.
        row.performClick();
        // The tap only queues the detail intent, so the test takes it and checks its target before
        // opening it.
        Intent detail = shadowOf(listing).getNextStartedActivity();
        assertEquals(ShiftDetailLandingActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = SignedIn.open(detail);
        SignedIn.waitFor(() -> find(shown.getWindow().getDecorView(), "Morning shift") != null);
        // The label is read from the string resource, so the check follows the app's own text.
        SignedIn.waitFor(() -> find(shown.getWindow().getDecorView(), shown.getString(com.pelvonor.pagarbook.R.string.shift_timings)) != null);
    }

    /** The shown TextView that reads the text, or null. */
    static View find(View view, String text) {
        // contentEquals compares the TextView's CharSequence, spans included, without needing a
        // String. isShown skips views that are hidden themselves or inside a hidden ancestor.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, so when two shown views read the same
            // text, the one earlier in the tree is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // A null result means no shown TextView with that exact text exists under the view, which
        // is what waitFor conditions test against.
        return null;
    }
}

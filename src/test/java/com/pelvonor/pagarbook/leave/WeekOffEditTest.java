/*
 * Seeds one week-off template, opens it through its card's iv_edit icon, and types a new name.
 * After tapping the save button it waits until the store's first template carries the new name,
 * then checks that the count is still one.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import backend.Backend;
import backend.LeaveHandlers;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Week-off templates (settings, "Weekly off"): a template's edit icon opens it, and a new name is saved to the same template. */
@RunWith(AppRunner.class)
public class WeekOffEditTest {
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
    public void editRenamesTemplate() {
        Activity home = SignedIn.employerHome(backend, "9876500919", "Ravi Stores");
        LeaveHandlers.addWeekOffTemplate(backend.store, backend.store.businessesOf(backend.store.userByPhone("9876500919")).get(0), "Sundays off");
        Activity landing = SignedIn.open(AlroBexTemplateLandingActivity.companion.createIntent(home));
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(landing.getWindow().getDecorView(), "Sundays off") != null);
        View card = ShiftTemplatesTest.find(landing.getWindow().getDecorView(), "Sundays off");
        while (card.findViewById(R.id.iv_edit) == null) card = (View) card.getParent();
        // The loop above climbs from the name to the first ancestor that contains iv_edit, the
        // card.
        card.findViewById(R.id.iv_edit).performClick();

        Activity edit = SignedIn.open(shadowOf(landing).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.et_name)).setText("Sundays and holidays off");
        // Settling after setText lets the form take in the new name before save is tapped.
        SignedIn.settle();
        // loading_button is the clickable button that carries the save action.
        edit.findViewById(R.id.loading_button).performClick();
        // The save reaches the store asynchronously, so the test waits for the name rather than
        // checking once.
        SignedIn.waitFor(() -> "Sundays and holidays off".equals(LeaveHandlers.weekOffTemplates(backend.store).get(0).get("name").getAsString()));
        // A count of one shows the edit changed the seeded template instead of adding a second
        // one.
        assertEquals(1, LeaveHandlers.weekOffTemplates(backend.store).size());
    }
}

/*
 * Seeds one week-off template, then checks that the landing screen shows it with the owner as its
 * creator. Through "Add new template" it names a new template, marks Sunday's first box and saves.
 * It then waits until the store holds two templates, the second with the new name, and until the
 * add screen finishes.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.Backend;
import backend.LeaveHandlers;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Week-off templates (settings, "Weekly off"): the listing shows the business's templates with their creator, and "Add new template" saves one. */
@RunWith(AppRunner.class)
public class WeekOffTemplatesTest {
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
    public void listingShowsTemplatesAndAddSavesOne() {
        Activity home = SignedIn.employerHome(backend, "9876500901", "Ravi Stores");
        LeaveHandlers.addWeekOffTemplate(backend.store, backend.store.businessesOf(backend.store.userByPhone("9876500901")).get(0), "Sundays off");
        Activity landing = SignedIn.open(AlroBexTemplateLandingActivity.companion.createIntent(home));
        SignedIn.waitFor(() -> shows(landing.getWindow().getDecorView(), "Sundays off"));
        // This is asserted without waiting, because the creator line is expected to render with
        // the card whose name has already shown.
        assertTrue(shows(landing.getWindow().getDecorView(), "Owner of Ravi Stores")); // Created by: the owner

        landing.findViewById(R.id.btn_add_new_template).performClick();
        // The add screen is the activity the button queued, taken from the shadow and opened.
        Activity add = SignedIn.open(shadowOf(landing).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.et_name)).setText("Alternate Saturdays");
        // Sunday's first box ("All"): Sunday off every week.
        ViewGroup sunday = (ViewGroup) ShiftTemplatesTest.find(add.findViewById(R.id.view_day_selection), "Sun").getParent().getParent();
        // Going up two parents from the Sun label reaches that day's row, and child index 1 is the
        // box the test taps.
        sunday.getChildAt(1).performClick();
        // Settling lets the day pick and the typed name reach the form before saving.
        SignedIn.settle();
        add.findViewById(R.id.loading_button).performClick(); // the Save button inside btn_save
        // Two means the seeded template plus the new one.
        SignedIn.waitFor(() -> LeaveHandlers.weekOffTemplates(backend.store).size() == 2);
        List<JsonObject> templates = LeaveHandlers.weekOffTemplates(backend.store);
        // The new template is expected second, after the seeded one, in the store's list.
        assertEquals("Alternate Saturdays", templates.get(1).get("name").getAsString());
        // The add screen is expected to close itself once the save is done.
        SignedIn.waitFor(add::isFinishing);
    }

    /**
     * Walks the tree like ShiftTemplatesTest.find but answers only whether a shown TextView reads
     * exactly this text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}

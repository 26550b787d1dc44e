/*
 * Checks that rescheduling a pending task from its details screen stores a new pending task and
 * marks the old one as rescheduled. The test seeds one task for the business's first staff member
 * and opens the details screen with edit rights. It taps Reschedule and opens the screen that tap
 * starts. There it picks today's date and confirms the default start and end times, after which
 * Save is enabled and can be tapped. It then checks the backend's two task records and the link
 * between them. The day helper finds a calendar cell by its day number.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.RescheduleOrFollowUpTaskActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Tasks: the employer reschedules a pending task from its details to a date and times; the backend keeps the new task linked to the old. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class RescheduleTaskTest {
    /**
     * Shared by the class, started once before the tests and stopped once after them.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Must be set before Backend.start for the geolocation features to be on.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        // Cleared so later test classes in the JVM do not see the flag.
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void rescheduleAPendingTask() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500161");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500161")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // Uses the business's first staff member, so the business must already have at least one
        // staff record.
        Store.Staff asha = backend.store.staffOf(business).get(0);
        // The task date is today, so the new date later picked from the calendar is also today.
        JsonObject task = field.addTask(business.id, asha, field.addCustomer(business.id, "Lakshmi Textiles", "9876512345"), LocalDate.now().toString());

        // The details with edit rights, as the quick task and the staff home's task open them: their Reschedule button
        // (TaskDetailAction 24) starts the screen.
        FragmentActivity detail = (FragmentActivity) SignedIn.open(GeoLocationTaskDetailActivity.Companion.createIntent(
                home, asha.id, task.get("id").getAsLong(), true));
        // The button must be shown, not just present, before its label is checked and it is
        // tapped.
        SignedIn.waitFor(() -> detail.findViewById(R.id.btn_left) != null && detail.findViewById(R.id.btn_left).isShown());
        assertEquals("Reschedule", ((TextView) detail.findViewById(R.id.btn_left)).getText().toString());
        SignedIn.tap(detail.findViewById(R.id.btn_left));
        Intent next = shadowOf(detail).getNextStartedActivity();
        // If no activity was started, the left side becomes null and the assert fails with a
        // message instead of a NullPointerException.
        assertEquals(RescheduleOrFollowUpTaskActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        Activity screen = SignedIn.open(next);
        View save = screen.findViewById(R.id.btn_right);
        // Save stays off until a date and both times have been chosen.
        assertEquals(false, save.isEnabled());
        screen.findViewById(R.id.et_date).performClick();
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && day(ShadowDialog.getLatestDialog().getWindow().getDecorView(), String.valueOf(LocalDate.now().getDayOfMonth())) != null);
        SignedIn.tap(day(ShadowDialog.getLatestDialog().getWindow().getDecorView(), String.valueOf(LocalDate.now().getDayOfMonth())));
        SignedIn.settle();
        // The start and end time pickers are handled the same way: open one, wait for its OK
        // button and confirm the default time.
        for (int id : new int[] {R.id.start_time_container, R.id.end_time_container}) {
            screen.findViewById(id).performClick();
            SignedIn.settle();
            SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button) != null);
            SignedIn.tap(ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button));
            SignedIn.settle();
        }
        // Picking all three values is what turns Save on.
        assertEquals(true, save.isEnabled());
        // Save is a container, and the tap goes to the loading_button inside it.
        SignedIn.tap(save.findViewById(R.id.loading_button));
        SignedIn.waitFor(screen::isFinishing);

        List<JsonObject> tasks = field.tasksOf(business.id);
        // Rescheduling adds a new task rather than changing the old one, so the store holds two.
        assertEquals(2, tasks.size());
        // The asserts expect tasksOf to list the original task first and the new one second.
        assertEquals("RESCHEDULED", tasks.get(0).get("status").getAsString());
        assertEquals("PENDING", tasks.get(1).get("status").getAsString());
        assertEquals(LocalDate.now().toString(), tasks.get(1).get("taskDate").getAsString());
        // The old task's linkedTasks.rescheduledTo must equal the new task's id; both sides are
        // compared as JSON elements.
        assertEquals(tasks.get(1).get("id"), tasks.get(0).getAsJsonObject("linkedTasks").get("rescheduledTo"));
    }

    /** The calendar's day cell showing the day number, or null. */
    static View day(View view, String text) {
        // An invisible view ends the search of its whole subtree, so hidden month pages are never
        // matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals needs an exact match of the whole text, so "1" does not match "10" or
        // "31".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The text view itself may not be clickable, so the loop climbs through its parents
            // until it finds one that is.
            View cell = view;
            while (!cell.isClickable() && cell.getParent() instanceof View) cell = (View) cell.getParent();
            // If no ancestor up to the root is clickable, this match gives null and the search
            // moves on to the next sibling.
            return cell.isClickable() ? cell : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth first, returning the first clickable cell found in child order.
                View found = day(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

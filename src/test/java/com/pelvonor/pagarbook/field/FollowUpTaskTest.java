/*
 * Checks that a completed task's details offer Add follow up task, and that the screen it opens
 * creates a pending task linked to the first. The test seeds a task for the business's first staff
 * member and marks the stored task COMPLETED. It opens the details with edit rights and taps the
 * follow-up button. On the new screen it picks today in the date dialog and accepts the default
 * start and end times, then saves. Last, it reads both tasks back from the store and checks their
 * statuses and their cross links.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;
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

/** Tasks: a completed task's details offer Add follow up task, whose screen creates a pending task that the backend keeps
 * linked to the completed one. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FollowUpTaskTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void followUpACompletedTask() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500171");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500171")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        Store.Staff asha = backend.store.staffOf(business).get(0);
        JsonObject task = field.addTask(business.id, asha, field.addCustomer(business.id, "Lakshmi Textiles", "9876512345"), LocalDate.now().toString());
        // The object addTask returned is changed in place; tasks.get(0) is read back as COMPLETED
        // below.
        task.addProperty("status", "COMPLETED");

        // The details with edit rights, as the quick task and the staff home's task open them.
        FragmentActivity detail = (FragmentActivity) SignedIn.open(GeoLocationTaskDetailActivity.Companion.createIntent(
                home, asha.id, task.get("id").getAsLong(), true));
        SignedIn.waitFor(() -> detail.findViewById(R.id.cv_button) != null && detail.findViewById(R.id.cv_button).isShown());
        // The follow-up button's clickable view is the loading_button inside the btn_right
        // include.
        TextView followUp = detail.findViewById(R.id.btn_right).findViewById(R.id.loading_button);
        assertEquals("Add follow up task", followUp.getText().toString());
        SignedIn.tap(followUp);
        // The next started intent is opened as is, without skipping intents that lack a component
        // as the other tests here do.
        Intent next = shadowOf(detail).getNextStartedActivity();
        Activity screen = SignedIn.open(next);
        screen.findViewById(R.id.et_date).performClick();
        // The day of the month as the date picker labels it, for example "7" on the 7th.
        String today = String.valueOf(LocalDate.now().getDayOfMonth());
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && RescheduleTaskTest.day(ShadowDialog.getLatestDialog().getWindow().getDecorView(), today) != null);
        SignedIn.tap(RescheduleTaskTest.day(ShadowDialog.getLatestDialog().getWindow().getDecorView(), today));
        SignedIn.settle();
        // Both time fields are set the same way: open the picker, wait for its dialog's OK button,
        // and accept the default time.
        for (int id : new int[] {R.id.start_time_container, R.id.end_time_container}) {
            screen.findViewById(id).performClick();
            SignedIn.settle();
            SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button) != null);
            SignedIn.tap(ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button));
            SignedIn.settle();
        }
        // The save on this screen is the loading_button inside btn_right, as on the details
        // screen.
        SignedIn.tap(screen.findViewById(R.id.btn_right).findViewById(R.id.loading_button));
        SignedIn.waitFor(screen::isFinishing);

        List<JsonObject> tasks = field.tasksOf(business.id);
        // Exactly two tasks: the completed one and its follow-up, stored after it.
        assertEquals(2, tasks.size());
        assertEquals("COMPLETED", tasks.get(0).get("status").getAsString());
        assertEquals("PENDING", tasks.get(1).get("status").getAsString());
        // The links point both ways: followUpTo on the completed task holds the new id, and
        // followUpOf on the new task holds the completed id.
        assertEquals(tasks.get(1).get("id"), tasks.get(0).getAsJsonObject("linkedTasks").get("followUpTo"));
        assertEquals(tasks.get(0).get("id"), tasks.get(1).getAsJsonObject("linkedTasks").get("followUpOf"));
    }
}

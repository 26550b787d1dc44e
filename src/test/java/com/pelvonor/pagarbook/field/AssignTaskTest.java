/*
 * Exercises the employer's way of assigning a field task. The staff member's task list is opened
 * in employer mode, and Add task navigates within the same activity to the create-task
 * destination. A seeded customer is picked from a dialog, today is tapped twice in the date-range
 * dialog, and Save is tapped. The test then polls the backend's tasks until one appears and checks
 * its staff id and customer name. The day helper finds today's calendar cell by walking the view
 * tree for its day-of-month text.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import app.geolocation.ui3.SelfTaskListIntentFactory;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Field tasks: the employer assigns a task from a staff member's task list (its Add task opens the assign screen in the
 * list's navigation graph); the backend keeps it for that staff member. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AssignTaskTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The flag is set before the backend starts and cleared after it stops, spanning every
        // test in the class.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void employerAssignsATaskFromAStaffMembersTasks() {
        // Signs in the owner; the business and staff member read next come from what this call put
        // in the store.
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500151");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500151")).get(0);
        Store.Staff asha = backend.store.staffOf(business).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");

        // The staff member's task list, opened for the employer (KEY_IS_STAFF false).
        FragmentActivity tasks = (FragmentActivity) SignedIn.open(new SelfTaskListIntentFactory(null)
                .createIntent(home, new GeoStaff((long) asha.id, asha.name, null), false));
        SignedIn.waitFor(() -> tasks.findViewById(R.id.btn_add_task) != null);
        SignedIn.tap(tasks.findViewById(R.id.btn_add_task));
        // The customer field belongs to the create-task screen, so its appearance shows that
        // navigation happened inside the same activity.
        SignedIn.waitFor(() -> tasks.findViewById(R.id.et_customer_name) != null);
        // The nav host is found in android.R.id.content, so its current destination can be checked
        // against createTaskFragment.
        NavHostFragment host = (NavHostFragment) tasks.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(R.id.createTaskFragment, host.getNavController().getCurrentDestination().getId());

        tasks.findViewById(R.id.et_customer_name).performClick();
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lakshmi Textiles") != null);
        // Forty extra settle passes let the dialog list lay out before its row is tapped.
        for (int frame = 0; frame < 40; frame++) SignedIn.settle();
        SignedIn.tap(CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lakshmi Textiles"));
        SignedIn.settle();

        // The task's dates: today as both ends of the range.
        tasks.findViewById(R.id.et_date).performClick();
        // The wait needs both the proceed button and today's cell, so the calendar has rendered
        // before any tap.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed) != null
                && day(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        // Both day taps and the proceed tap use this one dialog reference.
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first tap sets the start of the range and the second sets its end, giving a one-day
        // range on today.
        SignedIn.tap(day(picker.getWindow().getDecorView()));
        SignedIn.settle();
        SignedIn.tap(day(picker.getWindow().getDecorView()));
        SignedIn.settle();
        SignedIn.tap(picker.findViewById(R.id.btn_proceed));
        SignedIn.settle();

        View save = tasks.findViewById(R.id.layout_button).findViewById(R.id.btn_save).findViewById(R.id.loading_button);
        SignedIn.tap(save);
        // No screen finish is awaited here; the backend's task list becoming non-empty is the sign
        // that the save went through.
        SignedIn.waitFor(() -> !field.tasksOf(business.id).isEmpty());
        List<JsonObject> kept = field.tasksOf(business.id);
        // Index 0 is the only task, since none was seeded before the save.
        assertEquals(asha.id, kept.get(0).get("staffId").getAsInt());
        assertEquals("Lakshmi Textiles", kept.get(0).getAsJsonObject("geoCustomer").get("name").getAsString());
    }

    /** Today's cell of the calendar. */
    static View day(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so a day number
        // in a hidden part of the calendar is never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A TextView matches when its text equals today's day of month as an unpadded number, for
        // example 7 rather than 07. Children are searched depth first, and the first match is
        // returned.
        if (view instanceof TextView && String.valueOf(LocalDate.now().getDayOfMonth()).equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = day(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null means no visible match yet, which the waits above treat as not ready.
        return null;
    }
}

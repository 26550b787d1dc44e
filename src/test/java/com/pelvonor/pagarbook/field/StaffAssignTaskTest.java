/*
 * Walks a staff member through adding a task to their own list, then checks what the backend
 * stores. The owner's business, the staff member and one customer go into the store first. The
 * member signs in, and their self task list opens for a GeoStaff built from the member's id and
 * name. On the add form, the customer field and the date field each open a dialog reached through
 * ShadowDialog.getLatestDialog. The customer row is tapped once, then a day is tapped twice and
 * confirmed. The stored task is read back for its staff id and date.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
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

/** Field tasks: a staff member adds a task from their own task list (Upcoming task); the assign screen reads their
 * employer's task settings and the backend keeps the task for them. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StaffAssignTaskTest {
    /**
     * The staff member's phone; the owner signs in with another number.
     */
    private static final String PHONE = "9876500191";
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
    public void staffAddsATaskForThemself() {
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876500192"), "Ravi Traders", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // The only customer, so it is the single row the customer dialog is searched for.
        field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");

        Activity home = SignedIn.signIn(backend, PHONE);
        // The staff home's Upcoming task opens the staff member's own task list (StaffHomeMoreActionHandler 0).
        FragmentActivity tasks = (FragmentActivity) SignedIn.open(new SelfTaskListIntentFactory(null)
                .createIntent(home, new GeoStaff((long) member.id, member.name, null), true));
        SignedIn.waitFor(() -> tasks.findViewById(R.id.btn_add_task) != null);
        SignedIn.tap(tasks.findViewById(R.id.btn_add_task));
        // The add form appears within the same activity after the tap, so its customer field is
        // waited for there.
        SignedIn.waitFor(() -> tasks.findViewById(R.id.et_customer_name) != null);

        tasks.findViewById(R.id.et_customer_name).performClick();
        // The latest dialog is checked both for being present and for listing the customer,
        // because it can open before its rows are filled.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lakshmi Textiles") != null);
        // Forty settle passes let the dialog finish laying out before its row is tapped; the row
        // is then looked up again, because the earlier lookup lived inside the lambda.
        for (int frame = 0; frame < 40; frame++) SignedIn.settle();
        SignedIn.tap(CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lakshmi Textiles"));
        SignedIn.settle();

        tasks.findViewById(R.id.et_date).performClick();
        // The picker is used only once it shows both its proceed button and a day cell.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed) != null
                && AssignTaskTest.day(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        // Kept in a local, so the taps below all go to this dialog even if another one opens
        // later.
        Dialog picker = ShadowDialog.getLatestDialog();
        // The stored date is asserted to be today, so the cell that AssignTaskTest.day returns
        // must be today's. It is looked up again for each of the two taps, with a settle between
        // them.
        SignedIn.tap(AssignTaskTest.day(picker.getWindow().getDecorView()));
        SignedIn.settle();
        SignedIn.tap(AssignTaskTest.day(picker.getWindow().getDecorView()));
        SignedIn.settle();
        SignedIn.tap(picker.findViewById(R.id.btn_proceed));
        SignedIn.settle();

        // The save control sits inside layout_button, then btn_save, and the tap goes to its
        // innermost loading_button.
        View save = tasks.findViewById(R.id.layout_button).findViewById(R.id.btn_save).findViewById(R.id.loading_button);
        SignedIn.tap(save);
        // The save completes outside the test's steps, so the test waits until the backend holds a
        // task; get(0) below is that only task.
        SignedIn.waitFor(() -> !field.tasksOf(business.id).isEmpty());
        List<JsonObject> kept = field.tasksOf(business.id);
        // Kept for the staff member on the day picked: their list of the day shows it (StaffTasksTest).
        assertEquals(member.id, kept.get(0).get("staffId").getAsInt());
        // taskDate is compared as the ISO yyyy-MM-dd text that LocalDate.toString produces.
        assertEquals(LocalDate.now().toString(), kept.get(0).get("taskDate").getAsString());
    }
}

/*
 * Signs in as the staff member, opens their own work summary list, follows the add button's
 * implicit Intent to the add screen, fills the form fragment, and checks the summary record the
 * backend keeps.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import app.user.RoleHelper;
import app.worksummary2.AddWorkEntryFragment;
import app.worksummary2.WorkSummaryListIntents;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.AddWorkSummaryActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.Date;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A staff member adds the day's work summary from their own work summary list; the backend keeps it. */
@RunWith(AppRunner.class)
public class AddWorkSummaryTest {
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
    public void staffAddsTheirWorkSummary() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500123");
        // Giving the member a phone of their own, different from the one passed to staff(), and
        // signing in with it makes the session the staff member's rather than that number's.
        member.phone = "9876500124";
        Activity home = SignedIn.signIn(backend, member.phone);
        // The staff home's daily summary opens the staff's own list (WorkSummaryClickHandler).
        Activity list = SignedIn.open(WorkSummaryListIntents.INSTANCE.createIntent(home, RoleHelper.getNonEmployerUser(home), new Date(), ""));
        SignedIn.tap(list.findViewById(R.id.btn_add_entry));
        // The list asks for ACTION_ADD_WORK_SUMMARY; the system resolves it from the manifest.
        Intent add = shadowOf(list).getNextStartedActivity();
        // The list's Intent names an action but no component; resolving it and setting the class
        // name does what the system would, so SignedIn.open can start it.
        add.setClassName(list, list.getPackageManager().resolveActivity(add, 0).activityInfo.name);
        assertEquals(AddWorkSummaryActivity.class.getName(), add.getComponent().getClassName());
        FragmentActivity screen = (FragmentActivity) SignedIn.open(add);
        // The form is the fragment the activity adds under this tag; its binding gives direct
        // access to the fields.
        AddWorkEntryFragment form = (AddWorkEntryFragment) screen.getSupportFragmentManager().findFragmentByTag("AddWorkSummaryFragment");
        form.binding.etName.setText("Shirts stitched");
        form.binding.etNoOfUnits.setText("40");
        // Lets the field watchers run so the save click sees both values.
        SignedIn.settle();
        form.binding.btnSave.performClick();
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        SignedIn.waitFor(() -> !records.workSummaries.isEmpty());
        JsonObject kept = records.workSummaries.get(0);
        assertEquals(member.id, kept.get("staffId").getAsInt());
        assertEquals("Shirts stitched", kept.get("name").getAsString());
        // Units are kept as the string that was typed, so the stored value is "40" rather than a
        // number.
        assertEquals("40", kept.get("units").getAsString());
    }
}

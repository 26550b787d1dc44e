/*
 * Tests that an owner can change the leave encashment of one month from its salary details. The
 * test seeds a monthly-salaried staff member and an encashment record under a report id derived
 * from the member and the current month, signs the owner in, and builds the Employee the screen
 * needs from JSON. It then opens the salary details, taps the encashment row, presses edit, checks
 * the loaded leave count, enters a new one and saves. It passes once the stored record holds the
 * new count with its rate unchanged.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Leave encashment: the owner opens a month's salary details, edits the leave encashment listed among its earnings, and the new count is kept. */
@RunWith(AppRunner.class)
public class LeaveEncashmentTest {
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
    public void encashedLeavesAreEdited() {
        Store.User owner = backend.store.signIn("9876500931");
        owner.name = "Owner";
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(owner, "Encash Traders", "CALENDAR_DAYS", 480));
        member.name = "Meena";
        member.salary = 15000.0;
        member.salaryType = "monthlyRegular";
        LocalDate start = LocalDate.now().withDayOfMonth(1);
        // Example with member id 7 in March 2026: 7 × 1,000,000 + 2026 × 100 + 3 = 7,202,603; the
        // same id is passed to the salary details screen, so it finds this encashment.
        long reportId = member.id * 1_000_000L + start.getYear() * 100 + start.getMonthValue();
        // The record is created at 500 per day for 2 leaves, the values the field and the final
        // assertion check.
        JsonObject encashment = LeaveHandlers.addEncashment(backend.store, member, reportId, 500, 2);
        Activity home = SignedIn.signIn(backend, "9876500931");
        // Gson builds the Employee from only the fields set here; other fields keep whatever Gson
        // leaves in them.
        JsonObject json = new JsonObject();
        json.addProperty("id", member.id);
        json.addProperty("name", member.name);
        json.addProperty("startDate", member.createdAt);
        json.addProperty("salaryType", member.salaryType);
        Employee employee = new Gson().fromJson(json, Employee.class);

        FragmentActivity details = (FragmentActivity) SignedIn.open(SalaryDetailsActivity.Companion.createIntent(home, employee, reportId,
                new ReportCycleDto(start.toString(), start.plusMonths(1).minusDays(1).toString()), 0.0));
        // The earnings tab lists the encashment (2 days at 500); its row opens to an edit action.
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(details.getWindow().getDecorView(), "Leave encashment") != null);
        SignedIn.tap(ShiftTemplatesTest.find(details.getWindow().getDecorView(), "Leave encashment"));
        // The edit button is reached through the activity's view tree, and the test waits until it
        // is both present and shown.
        SignedIn.waitFor(() -> details.findViewById(R.id.btn_edit) != null && details.findViewById(R.id.btn_edit).isShown());
        details.findViewById(R.id.btn_edit).performClick();

        // The encashment screen loads the record: its rate and leaves, and saves the edit.
        SignedIn.waitFor(() -> details.findViewById(R.id.et_leaves) != null && details.findViewById(R.id.et_leaves).isShown()
                && ((EditText) details.findViewById(R.id.et_leaves)).length() > 0);
        // The loaded count is shown with two decimals.
        assertEquals("2.00", ((EditText) details.findViewById(R.id.et_leaves)).getText().toString());
        ((EditText) details.findViewById(R.id.et_leaves)).setText("3");
        View save = details.findViewById(R.id.btn_encash);
        // The LoadingButton hands its click listener to the button inside it.
        (save instanceof ViewGroup ? ((ViewGroup) save).getChildAt(0) : save).performClick();
        // waitFor polls the record until the saved count of 3 reaches the store.
        SignedIn.waitFor(() -> encashment.get("leaveCount").getAsDouble() == 3.0);
        assertEquals(500.0, encashment.get("ratePerDay").getAsDouble(), 0.0);
    }
}

/*
 * Seeds one work rate for a pay-per-work staff member, opens the work rates list and waits for it
 * to fill. It then types a name and rate into the add sheet, saves, and checks that the backend
 * now holds a second rate with those values. The store's Records part is both where the rate is
 * seeded and where the save is checked, so the test reads the business's rate list from it after
 * the click.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.work.view.WorkRatesListActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Work rates: the business's rates are listed, and the add sheet saves a new one. */
@RunWith(AppRunner.class)
public class WorkRatesTest {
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
    public void rateIsAdded() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500107");
        member.salaryType = "payPerWork";
        // The same Records object is used for the seeding here and for the check at the end.
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        // There is one rate before the save, so the new one is expected at index 1 and the count
        // at 2.
        records.addWorkRate(member.businessId, "Stitching", 12, null);
        Activity home = SignedIn.signIn(backend, "9876500107");
        Activity rates = SignedIn.open(WorkRatesListActivity.Companion.createIntent(home, StaffLedgerTest.employee(member), "test"));
        RecyclerView rows = rates.findViewById(R.id.rv_work_rates);
        SignedIn.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);

        rates.findViewById(R.id.btn_add_work_rate).performClick();
        // The add sheet is a dialog, so the latest shown dialog is taken as the sheet.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_item_name)).setText("Buttons");
        ((EditText) sheet.findViewById(R.id.et_rate_card)).setText("3");
        sheet.findViewById(R.id.bt_save).performClick();
        // The list is fetched once, before the save, so the wait below holds only if the save adds
        // to this same list.
        List<JsonObject> saved = records.workRates.get(member.businessId);
        SignedIn.waitFor(() -> saved.size() == 2);
        assertEquals("Buttons", saved.get(1).get("name").getAsString());
        assertEquals(3, saved.get(1).get("rate").getAsDouble(), 0.001);
    }
}

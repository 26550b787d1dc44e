/*
 * Seeds a salary template and a staff structure made from it, signs in, and opens the salary
 * screen in REVISE mode. It types 18000 and clicks continue, then waits until the store holds a
 * second structure. It checks that structure's CTC, its start date and its two components, then
 * waits for the activity to finish. The package-visible structure helper is also used by
 * SalarySlipPollTest and SalaryStructureTest to give a staff member a component-based structure.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.salary.edit.SalaryEditFragment2;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.salary_structure.view.SalaryEditRevisionActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Salary revision: the staff's structure (from a web-made template) is revised to a new CTC from this month. */
@RunWith(AppRunner.class)
public class SalaryRevisionTest {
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
    public void salaryIsRevised() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500119");
        PayrollHandlers.Records records = structure(backend, member);
        Activity home = SignedIn.signIn(backend, "9876500119");
        FragmentActivity revise = (FragmentActivity) SignedIn.open(SalaryEditRevisionActivity.Companion.createIntent(home,
                SalaryEditRevisionMode.REVISE, StaffLedgerTest.employee(member)));
        SalaryEditFragment2 form = (SalaryEditFragment2) revise.getSupportFragmentManager().findFragmentByTag("SalaryEditRevisionFragment");
        // Continue turns visible and enabled only after the screen has loaded the existing
        // structure, so the new value is typed after the load and not before.
        SignedIn.waitFor(() -> form.getBinding().continueButton.getVisibility() == View.VISIBLE && form.getBinding().continueButton.isEnabled());
        // The new CTC goes into this field.
        form.getBinding().reviseHolder.etPercentageValue.setText("18000");
        // The LoadingButton hands its click listener to the button inside it.
        form.getBinding().continueButton.getChildAt(0).performClick();
        // The helper adds the first structure, so the revision is the second entry, at index 1.
        SignedIn.waitFor(() -> records.salaryStructures.size() == 2);
        JsonObject revised = records.salaryStructures.get(1);
        assertEquals(18000, revised.get("ctc").getAsDouble(), 0.001);
        // The revision starts at midnight UTC on the first of the current month, written with a
        // trailing Z, while the seeded structure uses a plain date.
        assertEquals(LocalDate.now().withDayOfMonth(1) + "T00:00:00Z", revised.get("startDate").getAsString());
        JsonArray components = revised.getAsJsonArray("components");
        // The two components carry over the template's Basic and HRA.
        assertEquals(2, components.size());
        // Finishing is checked last, after the saved revision has been seen in the store.
        SignedIn.waitFor(revise::isFinishing);
    }

    /** A salary template as the web sets it up (Basic 10000, HRA 5000) and the staff's structure from it, begun two months ago. */
    static PayrollHandlers.Records structure(Backend backend, Store.Staff member) {
        // The same records object is filled here and returned, so callers can watch its
        // salaryStructures list.
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        // Gson's JsonParser.parseString parses leniently, so unquoted keys and single-quoted
        // strings are accepted; the template id 7 is the one the structure refers to below.
        JsonObject template = JsonParser.parseString("{id: 7, name: 'Standard', defaultEmploymentType: 'CONTRACTUAL',"
                + " defaultSalaryPeriod: 'MONTHLY', defaultCtc: 15000, components: ["
                + "{id: 71, name: 'Basic', section: 'EARNING', type: 'BASIC', calculationType: 'FIXED', value: 10000, isPartOfCtc: true, isFBP: false},"
                + "{id: 72, name: 'HRA', section: 'EARNING', type: 'HOUSE_RENT_ALLOWANCE', calculationType: 'FIXED', value: 5000, isPartOfCtc: true, isFBP: false}]}").getAsJsonObject();
        // The template is tied to the staff member's business.
        template.addProperty("businessId", member.businessId);
        records.salaryTemplates.add(template);
        JsonObject structure = new JsonObject();
        structure.addProperty("staffId", member.id);
        structure.addProperty("templateId", 7);
        // The start is the first of the month two months back, so the revision from this month
        // comes after it.
        structure.addProperty("startDate", LocalDate.now().minusMonths(2).withDayOfMonth(1).toString());
        // This becomes entry 0 of salaryStructures.
        records.addStructure(member, structure);
        return records;
    }
}

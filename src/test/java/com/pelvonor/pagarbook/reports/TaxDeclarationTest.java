/*
 * Drives a staff member's 80C investment declaration from the tax home through to the backend's
 * TDS record. The test opens `QuadaVoActivity` directly with an `Employee` built from the staff
 * member's id and name. It then follows the edit declaration action, the 80C group's add
 * investment button, the declaration screen and its add-investment sheet, where it picks an
 * exemption and enters an amount. It asserts that the backend's record for this financial year
 * holds exactly one declaration, with exemption id 2 and amount 50000. It also asserts that the
 * declaration screen lists the same row after it reloads. Every tap waits for its target to exist
 * first, because each screen loads after the previous action.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import app.tds.declaration3.DeclarationFragment;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A staff member declares an 80C investment for this financial year: the backend keeps it and the tax home lists it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TaxDeclarationTest {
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
    public void theStaffMemberDeclaresAnInvestment() {
        Store.User owner = backend.store.signIn("9876500301");
        Store.Staff meena = backend.store.addStaff(backend.store.addBusiness(owner, "Asha Traders", "CALENDAR_DAYS", 480));
        meena.name = "Meena";
        meena.phone = "9876500302";
        meena.salary = 60000.0;
        meena.salaryType = "monthlyRegular";
        Activity home = SignedIn.signIn(backend, meena.phone);
        // Only `id` and `name` are given to `Employee`; the tax home is reached with just these.
        JsonObject json = new JsonObject();
        json.addProperty("id", meena.id);
        json.addProperty("name", meena.name);
        // The staff home's "Tax declaration" action (EmployeeActionLauncher 4) opens the tax home with this Intent.
        FragmentActivity tax = (FragmentActivity) SignedIn.open(QuadaVoActivity.Companion.createIntent(home, new Gson().fromJson(json, Employee.class)));
        View screen = tax.getWindow().getDecorView();
        // The tax home loads the year's declarations and both regimes' tax; its declaration window is open.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, tax.getString(R.string.edit_declaration)) != null);
        SignedIn.tap(JobPostsTest.find(screen, tax.getString(R.string.edit_declaration)));
        // The declaration groups: the 80C group's own "Add investment" opens its declaration screen.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Section 80C") != null);
        ((View) JobPostsTest.find(screen, "Section 80C").getParent()).findViewById(R.id.btn_add_investment).performClick();
        // `getView` is checked before `requireView`, because `requireView` throws while the
        // fragment has no view yet.
        SignedIn.waitFor(() -> tax.getSupportFragmentManager().findFragmentByTag("DeclarationFragment") != null
                && tax.getSupportFragmentManager().findFragmentByTag("DeclarationFragment").getView() != null
                && JobPostsTest.find(tax.getSupportFragmentManager().findFragmentByTag("DeclarationFragment").requireView(), tax.getString(R.string.add_investment)) != null);
        DeclarationFragment declaration = (DeclarationFragment) tax.getSupportFragmentManager().findFragmentByTag("DeclarationFragment");
        SignedIn.tap(JobPostsTest.find(declaration.requireView(), tax.getString(R.string.add_investment)));
        // The add-investment sheet: the exemption is picked from the group's list, then the amount typed and sent.
        SignedIn.waitFor(() -> declaration.getChildFragmentManager().getFragments().size() > 0);
        // The add-investment sheet is the declaration fragment's only child fragment once it
        // shows, so it is taken as the first.
        View sheet = ((DialogFragment) declaration.getChildFragmentManager().getFragments().get(0)).requireView();
        sheet.findViewById(R.id.et_type_selection).performClick();
        // Clicking the type field shows a list dialog; Robolectric's latest dialog is that picker.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the list's second row (position 1); the assertion below expects it to be stored as
        // exemption id 2.
        picker.getListView().performItemClick(null, 1, 1);
        EditText amount = sheet.findViewById(R.id.et_amount);
        amount.setText("50000");
        // The keyboard's done action submits the amount; no save button is pressed on this sheet.
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Reads the same TDS handler the backend uses, creating it in the store if none exists, so
        // declarations the app sends can be checked directly.
        ReportHandlers.Tds tds = backend.store.part(ReportHandlers.Tds.class, ReportHandlers.Tds::new);
        // The financial year runs from April to March and is named by the year it ends in. For
        // example, a date in May of year Y gives Y+1, and a date in February of year Y gives Y.
        int year = LocalDate.now().getMonthValue() >= 4 ? LocalDate.now().getYear() + 1 : LocalDate.now().getYear();
        // Waits for the app's request to arrive, since the sheet sends it asynchronously.
        SignedIn.waitFor(() -> tds.of(meena, year).size() == 1);
        assertEquals(2, tds.of(meena, year).get(0).get("exemptionId").getAsInt());
        assertEquals(50000.0, tds.of(meena, year).get(0).get("declaredAmount").getAsDouble(), 0.001);
        // The declaration screen reloads the year's declarations and shows the declared row.
        SignedIn.waitFor(() -> declaration.getItems().size() == 1);
        // Checks the reloaded list the screen shows, not the backend copy asserted above.
        assertEquals(50000.0, declaration.getItems().get(0).getDeclaredAmount(), 0.001);
    }
}

/*
 * A staff member's expense claim is driven end to end through the app, against a backend started
 * once for the whole class. The test makes a business with an active plan and a staff member, then
 * signs in as that staff member. It taps Add Expense on the home screen and launches the activity
 * that tap asked for. It fills the claim form's fields, found by label through a depth-first
 * search, and submits. Last, it reads the claim the backend kept and checks its staff, status,
 * type and amount.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member adds an expense claim from the staff home's Add Expense action; the backend keeps it for approval. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AddClaimTest {
    /**
     * Shared by every test in the class, and static because the JUnit class hooks that start and
     * stop it are static.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** The staff member Meena of an owner's business whose plan includes the desktop app (expense claims come with it). */
    static Store.Staff staffWithExpenses(Backend backend, String ownerPhone, String staffPhone) {
        // The business is created under the owner's signed-in account.
        Store.Business business = backend.store.addBusiness(backend.store.signIn(ownerPhone), "Asha Traders", "CALENDAR_DAYS", 480);
        // The billing stand-in sells nothing: the test gives the business its plan.
        JsonObject plan = new JsonObject();
        // The plan record is put into the business's subscription list before the staff member
        // signs in, so the app can find the plan when it loads the business.
        plan.addProperty("id", 3);
        plan.addProperty("type", "WEB_APP");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        // The phone set here is the one the test later signs in with.
        Store.Staff meena = backend.store.addStaff(business);
        meena.name = "Meena";
        meena.phone = staffPhone;
        return meena;
    }

    /** The text box of the claim form's custom field with this name (its label). */
    static EditText field(View view, String hint) {
        // A match is a shown TextInputLayout whose first child is a TextView with text starting
        // with the hint. isShown needs the view and all its ancestors visible, so hidden fields
        // are skipped. Because the check is startsWith, a label such as "Claim amount *" still
        // matches the hint "Claim amount".
        if (view instanceof TextInputLayout && view.isShown() && ((TextInputLayout) view).getChildAt(0) instanceof TextView
                && ((TextView) ((TextInputLayout) view).getChildAt(0)).getText().toString().startsWith(hint)) {
            return ((TextInputLayout) view).getEditText();
        }
        // Children are searched in order, and the first match found deepest-first is returned. A
        // leaf view fails the loop condition at once, so it gives null unless it matched above.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theStaffMemberAddsAClaim() {
        Store.Staff meena = staffWithExpenses(backend, "9876500401", "9876500402");
        Activity home = SignedIn.signIn(backend, meena.phone);
        View screen = home.getWindow().getDecorView();
        String addExpense = home.getString(R.string.add_expense);
        // The home screen's actions come from the backend, so the test waits for the button to
        // appear before tapping it.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, addExpense) != null);
        SignedIn.tap(JobPostsTest.find(screen, addExpense));
        // Under Robolectric the tap's startActivity is only recorded. getNextStartedActivity takes
        // that intent so it can be launched here.
        Activity form = SignedIn.open(shadowOf(home).getNextStartedActivity());

        // The first expense type (Travel) is chosen; its form asks for the amount.
        View formScreen = form.getWindow().getDecorView();
        // The form's fields depend on the chosen expense type, so the test waits for the amount
        // field before reading or filling anything.
        SignedIn.waitFor(() -> field(formScreen, "Claim amount") != null);
        assertEquals("Travel", ((EditText) form.findViewById(R.id.et_expense_type)).getText().toString());
        field(formScreen, "Claim amount").setText("450");
        field(formScreen, "Bill number").setText("B-17");
        // Pending UI work runs before the submit, so the typed values are in place when the form
        // reads them.
        SignedIn.settle();
        form.findViewById(R.id.btn_right).findViewById(R.id.loading_button).performClick();

        // The wait below rereads this list each time, so it relies on the store adding new claims
        // to this same list object.
        List<JsonObject> kept = backend.store.part(ReportHandlers.Claims.class, ReportHandlers.Claims::new).claims;
        // Waiting for the form to finish as well means the assertions run after the app has
        // handled the backend's reply.
        SignedIn.waitFor(() -> kept.size() == 1 && form.isFinishing());
        JsonObject claim = kept.get(0);
        assertEquals(meena.id, claim.getAsJsonObject("staff").get("id").getAsInt());
        assertEquals("PENDING", claim.get("status").getAsString());
        assertEquals("Travel", claim.get("expenseTypeName").getAsString());
        // The typed "450" should come back as 450.0, compared within 0.001.
        assertEquals(450.0, ReportHandlers.amount(claim), 0.001);
    }
}

/*
 * Holds claim, the builder other tests in this package use to seed expense claims, and one test of
 * the business listing. The test opens an employer home, adds a staff member straight into the
 * store, and seeds claims of 500 and 200. It then opens the business listing directly by intent
 * and checks that both expense types appear and that the pending summary shows 700. It opens the
 * filter screen to check it shows no error. Last, it adds a claim without an expense date and
 * reopens the listing to find a hyphen in its place.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.AmountFormatter;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.reimbursement.view.BusinessLanteRixListingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The business's expense claims: the listing shows each staff member's claim and the pending total. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ExpenseClaimsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** A claim as the staff app's claim form sends it: expense type (its id in the catalogue), amount and the expense dates. */
    static JsonObject claim(String type, String amount) {
        // Each field is a name/value pair of strings, the amount included.
        JsonArray fields = new JsonArray();
        // The fields go in type, amount, date order; the undated case below removes index 2 and
        // relies on that order.
        String[][] values = {{"EXPENSE_TYPE", type}, {"CLAIM_AMOUNT", amount}, {"EXPENSE_DATE", "2026-12-01,2026-12-03"}};
        for (String[] value : values) {
            JsonObject field = new JsonObject();
            field.addProperty("name", value[0]);
            field.addProperty("value", value[1]);
            fields.add(field);
        }
        JsonObject request = new JsonObject();
        request.add("fields", fields);
        return request;
    }

    @Test
    public void theListingShowsTheStaffsClaims() {
        Activity home = SignedIn.employerHome(backend, "9876500014", "Ravi Stores");
        // The first business of the signed-in user is the one employerHome set up.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500014")).get(0);
        // The staff member and claims go straight into the store; the listing opened below fetches
        // them.
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        ReportHandlers.Claims claims = backend.store.part(ReportHandlers.Claims.class, ReportHandlers.Claims::new);
        claims.add(asha, "Asha", claim("1", "500"));
        claims.add(asha, "Asha", claim("2", "200"));

        // Opened directly by intent rather than through the home's navigation.
        Activity listing = SignedIn.open(BusinessLanteRixListingActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        View screen = listing.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Travel") != null);
        JobPostsTest.find(screen, "Food");
        View pending = listing.findViewById(R.id.pending_summary);
        // The expected text comes from the app's own AmountFormatter for 500 + 200 = 700, so the
        // check holds whatever the amount format is; getFirst takes the first element of the pair
        // it returns.
        assertEquals(AmountFormatter.INSTANCE.getAmountText(listing, 700.0, false).getFirst(),
                ((TextView) pending.findViewById(R.id.amount)).getText().toString());

        // The filter screen shows its options, with no error over them.
        ((Toolbar) listing.findViewById(R.id.toolbar)).getMenu().findItem(R.id.item_filter).getActionView().performClick();
        // The filter list is awaited before the fragment is looked up by its tag, so its view
        // exists when requireView runs.
        SignedIn.waitFor(() -> listing.findViewById(R.id.rv_filters) != null && listing.findViewById(R.id.rv_filters).isShown());
        View filters = ((FragmentActivity) listing).getSupportFragmentManager().findFragmentByTag("ExpenseClaimsFilterOptions").requireView();
        assertFalse(filters.findViewById(R.id.layout_error).isShown());

        // A claim sent without its optional expense date lists with a hyphen for the date.
        JsonObject undated = claim("1", "300");
        // Index 2 is EXPENSE_DATE because of the order claim builds the fields in.
        undated.getAsJsonArray("fields").remove(2);
        claims.add(asha, "Asha", undated);
        // A fresh listing is opened because the first one loaded its rows before this claim
        // existed.
        View again = SignedIn.open(BusinessLanteRixListingActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(again, "-") != null);
    }
}

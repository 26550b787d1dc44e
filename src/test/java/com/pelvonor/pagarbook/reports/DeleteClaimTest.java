/*
 * Drives the app under Robolectric against a local backend that is started once for the class and
 * shared by its tests. A pending claim is written straight into the backend's store. claimDetail
 * then signs the staff member in and walks home, claims listing and claim detail, the same path
 * the app's own taps take. The test deletes through the toolbar's delete item and the confirmation
 * sheet, then checks the store no longer holds the claim. claimDetail is package-visible so other
 * tests in this package can reach a claim's detail the same way.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import reimbursement.ui.LanteRixDetailFragment;

/** A staff member opens a pending claim from their own claims and deletes it from its details. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DeleteClaimTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** The detail of the staff member's claim, opened from the staff home's Expense claims as its row leads there. */
    static FragmentActivity claimDetail(Backend backend, Store.Staff staff, String expenseType) {
        // Signing in with the staff member's phone lands on that account's staff home, where the
        // Expense claims entry lives.
        Activity home = SignedIn.signIn(backend, staff.phone);
        View screen = home.getWindow().getDecorView();
        String claims = home.getString(R.string.expense_claims);
        // The home fills in after sign-in, so the entry is awaited; finding it too early returns
        // null and the tap would fail.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, claims) != null);
        SignedIn.tap(JobPostsTest.find(screen, claims));
        // Under Robolectric a tap only records the intent it starts; open actually launches that
        // activity.
        Activity listing = SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> JobPostsTest.find(listing.getWindow().getDecorView(), expenseType) != null);
        // The match is a text view inside the row; the loop below climbs to the view held directly
        // by the RecyclerView, which carries the row's click listener.
        View row = JobPostsTest.find(listing.getWindow().getDecorView(), expenseType);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        FragmentActivity detail = (FragmentActivity) SignedIn.open(shadowOf(listing).getNextStartedActivity());
        // The detail fetches the claim before filling its name, so returning only once the name is
        // shown keeps callers from acting on an empty screen.
        SignedIn.waitFor(() -> detail.findViewById(R.id.tv_expense_name) != null && detail.findViewById(R.id.tv_expense_name).isShown());
        return detail;
    }

    @Test
    public void theStaffMemberDeletesAPendingClaim() {
        Store.Staff meena = AddClaimTest.staffWithExpenses(backend, "9876500405", "9876500406");
        // part returns the store's claims section, creating it with Claims::new if absent; the
        // reference is kept to check the deletion at the end.
        ReportHandlers.Claims claims = backend.store.part(ReportHandlers.Claims.class, ReportHandlers.Claims::new);
        // Expense type id 2 lists as "Food", which is the text claimDetail looks for.
        JsonObject claim = claims.add(meena, "Meena", ExpenseClaimsTest.claim("2", "120"));
        FragmentActivity detail = claimDetail(backend, meena, "Food");

        // performIdentifierAction returns false when no menu item has that id, so the assertion
        // fails if delete is missing.
        assertTrue(((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_delete, 0));
        Fragment details = null;
        // The loop keeps the last detail fragment found; if none is found, sheetHost is null and
        // the wait below throws.
        for (Fragment each : detail.getSupportFragmentManager().getFragments()) if (each instanceof LanteRixDetailFragment) details = each;
        // Copied to a local that is never reassigned, because the lambdas below can't capture the
        // loop-assigned details.
        Fragment sheetHost = details;
        // The confirmation sheet is a child of the detail fragment and must have its view before
        // its button can be clicked.
        SignedIn.waitFor(() -> sheetHost.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment") != null
                && sheetHost.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment").getView() != null);
        sheetHost.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment").requireView().findViewById(R.id.btn_primary).performClick();
        // The detail finishes only after the delete completes, so waiting on it orders the store
        // check after the backend handled the request.
        SignedIn.waitFor(detail::isFinishing);
        assertFalse(claims.claims.contains(claim));
    }
}

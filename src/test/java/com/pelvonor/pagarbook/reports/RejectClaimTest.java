/*
 * Adds a staff member to an owner's business and a pending claim, listed under Travel, to the
 * store, then opens the business's claim listing directly by its intent and opens the claim's
 * detail. Through the change-status control it picks Reject, types a remark and saves. It then
 * checks the same claim object for status REJECTED, no approvedAmount, and the remark on the first
 * approver, and waits for the remark to appear on screen.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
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

/** The owner rejects a staff member's pending claim from its details: no amount is asked for, none is granted. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class RejectClaimTest {
    /**
     * Shared by the class's test: started before it and stopped after.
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

    @Test
    public void theOwnerRejectsAPendingClaim() {
        SignedIn.employerHome(backend, "9876500371", "Ravi Stores");
        // get(0) takes the owner's first business, the one made for this phone just above.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500371")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        // add returns the stored claim, which the assertions read after the save.
        JsonObject claim = backend.store.part(ReportHandlers.Claims.class, ReportHandlers.Claims::new).add(asha, "Asha", ExpenseClaimsTest.claim("1", "500"));

        // Opened through the listing activity's createIntent rather than by taps from the home
        // screen.
        Activity listing = SignedIn.open(BusinessLanteRixListingActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        SignedIn.waitFor(() -> JobPostsTest.find(listing.getWindow().getDecorView(), "Travel") != null);
        // The matched text is nested; climbing to the RecyclerView's direct child gives the
        // clickable row.
        View row = JobPostsTest.find(listing.getWindow().getDecorView(), "Travel");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity detail = SignedIn.open(shadowOf(listing).getNextStartedActivity());
        // The button must be shown, not only present in the layout, before it is clicked.
        SignedIn.waitFor(() -> detail.findViewById(R.id.btn_change_status) != null && detail.findViewById(R.id.btn_change_status).isShown());
        detail.findViewById(R.id.btn_change_status).performClick();

        // Reject needs only the remark; Save sends it.
        View screen = detail.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, detail.getString(R.string.reject)) != null);
        // Reject is found through its string resource rather than fixed text; climbing to the list
        // row gives the clickable option.
        View reject = JobPostsTest.find(screen, detail.getString(R.string.reject));
        while (!(reject.getParent() instanceof RecyclerView)) reject = (View) reject.getParent();
        reject.performClick();
        ((TextView) detail.findViewById(R.id.remarks_input)).setText("No bill");
        // The wait is on the outer save_button's enabled state, while the click goes to its inner
        // loading_button.
        View save = detail.findViewById(R.id.save_button);
        SignedIn.waitFor(save::isEnabled);
        save.findViewById(R.id.loading_button).performClick();
        SignedIn.waitFor(() -> "REJECTED".equals(claim.get("status").getAsString()));
        // A rejection leaves the claim without an approvedAmount.
        assertFalse(claim.has("approvedAmount"));
        assertEquals("No bill", claim.getAsJsonArray("approvers").get(0).getAsJsonObject().get("remark").getAsString());
        // The detail reloads with the rejection's remark.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "No bill") != null);
    }
}

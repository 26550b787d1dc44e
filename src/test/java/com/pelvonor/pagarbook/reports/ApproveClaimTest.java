/*
 * An owner approving a staff member's claim is driven through the app. The claim is put straight
 * into the backend's claims store, and the test opens the business's claim listing by its intent.
 * It taps the claim's row, then opens the status screen from the detail. It chooses approve with a
 * smaller amount and a remark, and saves. The test then checks the same claim object for the new
 * status, amount and remark, and waits for the reloaded detail to offer marking it as paid.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** The owner opens a staff member's pending claim from the business's listing and approves it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ApproveClaimTest {
    /**
     * Started once before the class's tests and stopped after them.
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
    public void theOwnerApprovesAPendingClaim() {
        // employerHome signs the owner in by phone. The business it made is then looked up by that
        // same phone.
        Activity home = SignedIn.employerHome(backend, "9876500015", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500015")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        ReportHandlers.Claims claims = backend.store.part(ReportHandlers.Claims.class, ReportHandlers.Claims::new);
        // The returned claim object is kept, and the later waits read its status from it. That
        // relies on the backend updating this object in place when the claim is approved.
        JsonObject claim = claims.add(asha, "Asha", ExpenseClaimsTest.claim("1", "500"));

        // The listing opens directly from its intent, without going through the home screen.
        Activity listing = SignedIn.open(BusinessLanteRixListingActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        SignedIn.waitFor(() -> JobPostsTest.find(listing.getWindow().getDecorView(), "Travel") != null);
        View row = JobPostsTest.find(listing.getWindow().getDecorView(), "Travel");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity detail = SignedIn.open(shadowOf(listing).getNextStartedActivity());
        // The button must be both present and shown, because the detail shows it only after the
        // claim has loaded.
        SignedIn.waitFor(() -> detail.findViewById(R.id.btn_change_status) != null && detail.findViewById(R.id.btn_change_status).isShown());
        detail.findViewById(R.id.btn_change_status).performClick();

        // The status screen offers approve and reject; approving grants 400 of the 500 asked.
        View screen = detail.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, detail.getString(R.string.approve)) != null);
        View approve = JobPostsTest.find(screen, detail.getString(R.string.approve));
        while (!(approve.getParent() instanceof RecyclerView)) approve = (View) approve.getParent();
        approve.performClick();
        ((TextView) detail.findViewById(R.id.amount_input)).setText("400");
        ((TextView) detail.findViewById(R.id.remarks_input)).setText("Bus fare only");
        View save = detail.findViewById(R.id.save_button);
        // Save becomes enabled only once the amount and remark are accepted, so clicking earlier
        // could do nothing.
        SignedIn.waitFor(save::isEnabled);
        save.findViewById(R.id.loading_button).performClick();
        // The status changes only when the backend handles the save, so the test waits for it
        // instead of checking at once.
        SignedIn.waitFor(() -> "APPROVED".equals(claim.get("status").getAsString()));
        assertEquals(400.0, claim.get("approvedAmount").getAsDouble(), 0.001);
        // The remark is stored on the first entry of the claim's approvers array.
        assertEquals("Bus fare only", claim.getAsJsonArray("approvers").get(0).getAsJsonObject().get("remark").getAsString());
        // The detail reloads: the approval's remark shows and the claim now offers "mark as paid".
        SignedIn.waitFor(() -> JobPostsTest.find(screen, detail.getString(R.string.mark_as_paid)) != null);
        // Besides the backend record, the remark must also appear on the reloaded detail screen.
        assertNotNull(JobPostsTest.find(screen, "Bus fare only"));
    }
}

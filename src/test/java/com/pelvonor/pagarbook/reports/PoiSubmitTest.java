package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member submits the year's proofs for review: the backend marks the proof submitted and the summary shows. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PoiSubmitTest {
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
    public void theStaffMemberSubmitsTheProofsForReview() {
        JsonObject declared = new JsonObject();
        JsonObject proof = new JsonObject();
        proof.addProperty("id", 7);
        proof.addProperty("submittedAmount", 40000.0);
        declared.add("proofDetails", proof);
        FragmentActivity proofs = TaxProofTest.openProofs(backend, declared);
        // The proofs home's Submit proofs button shows while the window is open; it takes taps once the proofs have loaded.
        SignedIn.waitFor(() -> proofs.findViewById(R.id.btn_submit) != null && proofs.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE
                && proofs.findViewById(R.id.btn_submit).hasOnClickListeners());
        SignedIn.tap(proofs.findViewById(R.id.btn_submit));
        SignedIn.waitFor(() -> proofs.getSupportFragmentManager().findFragmentByTag("PoiSummaryFragment") != null);
        assertEquals("SUBMITTED", proof.get("proofStatus").getAsString());
    }
}

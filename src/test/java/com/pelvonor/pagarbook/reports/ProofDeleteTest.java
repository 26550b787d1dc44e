/*
 * Gives the backend a declared object with one saved proof (id 7, for 40000) and opens the proofs
 * activity. It then follows the Public provident fund row's edit icon to PoiFragment and deletes
 * the proof through its confirmation sheet. Finally it checks that the amount field reads 0.0 and
 * that the declared object no longer holds proofDetails.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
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

/** A staff member deletes a saved proof on the group's proofs screen: the backend drops it and the row is empty again. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ProofDeleteTest {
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
    public void theStaffMemberDeletesAProof() {
        JsonObject declared = new JsonObject();
        JsonObject proof = new JsonObject();
        proof.addProperty("id", 7);
        proof.addProperty("submittedAmount", 40000.0);
        declared.add("proofDetails", proof);
        // declared is passed to openProofs and checked after the delete, so the backend's removal
        // must show on this same object.
        FragmentActivity proofs = TaxProofTest.openProofs(backend, declared);
        View screen = proofs.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Public provident fund") != null);
        // The label found is nested; the loop climbs until an ancestor holds the edit icon.
        View row = JobPostsTest.find(screen, "Public provident fund");
        while (row.findViewById(R.id.iv_edit) == null) row = (View) row.getParent();
        SignedIn.tap(row.findViewById(R.id.iv_edit));
        SignedIn.waitFor(() -> submission(proofs) != null && submission(proofs).getView() != null
                && submission(proofs).requireView().findViewById(R.id.iv_delete) != null);
        // The saved proof's row offers delete; the confirmed delete reloads the group with the proof gone.
        SignedIn.tap(submission(proofs).requireView().findViewById(R.id.iv_delete));
        // Settling lets the confirmation sheet attach before it is looked up by tag in
        // PoiFragment's child manager.
        SignedIn.settle();
        Fragment sheet = submission(proofs).getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment");
        // btn_primary is the sheet's confirming action.
        sheet.requireView().findViewById(R.id.btn_primary).performClick();
        // 0.0 is the emptied row's amount, zero as a double in text form.
        SignedIn.waitFor(() -> ((EditText) submission(proofs).requireView().findViewById(R.id.et_amount)).getText().toString().equals("0.0"));
        assertFalse(declared.has("proofDetails"));
    }

    private static Fragment submission(FragmentActivity proofs) {
        // Null until PoiFragment is attached, which the waits check before calling requireView.
        return proofs.getSupportFragmentManager().findFragmentByTag("PoiFragment");
    }
}

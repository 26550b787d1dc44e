/*
 * Drives the business KYB flow from start to finish against a backend that starts once for the
 * class. The owner signs in to the employer home and opens the KYB form from the profile tab's
 * business section. The test fills the proprietorship fields, attaches one temporary PDF to four
 * document slots and submits. It then reads the record the backend stored and checks its status,
 * PAN, GSTIN and certificate. Last, it hands the form's result back to the home so the profile
 * reloads and the KYB row shows the in-progress label.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.cyleto.base.CyleToFragment;
import app.profile.ProfileFragment;
import attachment.AttachmentFragment;
import backend.Backend;
import backend.HomeHandlers;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.cyleTo.model.KybState;
import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile tab's KYB row opens the business KYB form; the owner fills in a proprietorship's details, picks its
 * documents, submits, and the row then shows the KYB in progress while the backend keeps it for review.
 */
@RunWith(AppRunner.class)
public class KybTest {
    /**
     * The owner's phone, used to sign in and to tell this owner apart; the other classes in this
     * package use other numbers.
     */
    private static final String PHONE = "9876500013";
    private static Backend backend;

    /**
     * One backend serves the class's test: it is started before the test and stopped after it.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void theOwnerSubmitsTheBusinessKyb() throws IOException {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, PHONE, "Ravi Stores");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        // The business section must be opened before its rows exist; the KYB row is then found by
        // the label a business with no KYB shows.
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.business_settings)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.kyb_status_initial)).performClick();
        // Robolectric only records the activity the row starts; the intent is kept so it can be
        // opened here and later used to route the form's result back.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CyleToActivity.class.getName(), intent.getComponent().getClassName());

        FragmentActivity kyb = (FragmentActivity) SignedIn.open(intent);
        CyleToFragment fragment = (CyleToFragment) kyb.getSupportFragmentManager().findFragmentByTag("CyleToFragment");
        FragmentManager form = fragment.getChildFragmentManager();
        // The document slots are child fragments added after the form loads; waiting until slot 5
        // exists keeps the loop's lookups from returning null.
        SignedIn.waitFor(() -> form.findFragmentByTag("AttachmentFragment5") != null);
        ((EditText) kyb.findViewById(R.id.et_business_name)).setText("Ravi Stores");
        ((EditText) kyb.findViewById(R.id.et_business_address)).setText("12 Market Road, Pune");
        ((EditText) kyb.findViewById(R.id.et_pan_1)).setText("ABCDE1234F");
        ((EditText) kyb.findViewById(R.id.et_bank_account)).setText("001234567890");
        ((EditText) kyb.findViewById(R.id.et_ifsc)).setText("HDFC0001234");
        ((EditText) kyb.findViewById(R.id.et_business_gstin)).setText("27ABCDE1234F1Z5");

        // A proprietorship sends its PAN card, ID proof, cancelled cheque and GSTIN certificate: each is picked as a PDF.
        File pdf = File.createTempFile("document", ".pdf");
        // One small file that starts with a PDF header is reused for every slot.
        Files.write(pdf.toPath(), "%PDF-1.4 document".getBytes());
        ShadowActivity screen = shadowOf(kyb);
        // Four slots are filled, one for each document listed above; slots 3 and 4 stay empty.
        for (int slot : new int[] {0, 1, 2, 5}) {
            AttachmentFragment documents = (AttachmentFragment) form.findFragmentByTag("AttachmentFragment" + slot);
            // For each slot, the test taps the slot's call to action, chooses storage in the
            // dialog, then answers the recorded pick request with RESULT_OK and the file's URI, as
            // the system picker would.
            documents.binding.ctaText.performClick();
            Dialog chooser = ShadowDialog.getLatestDialog();
            chooser.findViewById(R.id.ll_choose_storage).performClick();
            Intent pick = screen.getNextStartedActivityForResult().intent;
            screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
            // The next slot starts only after this slot's first attachment reports a progress of
            // 100.0.
            SignedIn.waitFor(() -> !documents.getAttachmentList().isEmpty() && documents.getAttachmentList().get(0).getProgress() == 100.0);
        }
        View submit = fragment.binding.layoutBtnContainer.actionButton;
        // Submit is tapped only after it becomes enabled.
        SignedIn.waitFor(submit::isEnabled);
        SignedIn.tap(submit);
        // Waiting for the form to finish means the backend holds the record before the test reads
        // it below.
        SignedIn.waitFor(kyb::isFinishing);

        // Reads the first value of the Kyb part's records; only this owner's business has
        // submitted, so it is the only one.
        JsonObject kept = backend.store.part(HomeHandlers.Kyb.class, HomeHandlers.Kyb::new).records.values().iterator().next();
        assertEquals("PENDING_REVIEW", kept.get("status").getAsString());
        JsonObject proprietorship = kept.getAsJsonObject("proprietorship");
        assertEquals("ABCDE1234F", proprietorship.getAsJsonObject("details").get("proprietorPanNumber").getAsString());
        assertEquals("27ABCDE1234F1Z5", proprietorship.getAsJsonObject("details").get("gstinNumber").getAsString());
        assertTrue(proprietorship.getAsJsonObject("documents").has("gstinCertificate"));

        // The profile reloads on the form's result; its sections come back collapsed.
        shadowOf(home).receiveResult(intent, shadowOf(kyb).getResultCode(), shadowOf(kyb).getResultIntent());
        ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("ProfileFragmentV2");
        // Waits for the profile's reloaded KYB status to become PENDING_REVIEW, so the settings
        // list below reflects the new state.
        SignedIn.waitFor(() -> profile.lannoNo.getCyleTo().getStatus() == KybState.PENDING_REVIEW);
        RecyclerView reloaded = JobPostsTest.settings(home);
        JobPostsTest.row(reloaded, home.getString(R.string.business_settings)).performClick();
        // There is no click here: finding a row with the in-progress label is the check.
        JobPostsTest.row(reloaded, home.getString(R.string.kyb_status_in_progress));
    }
}

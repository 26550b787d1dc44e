/*
 * Checks that a bill with an attached proof can be added to an FBP claim. An owner, business,
 * staff member and an opted-in declaration are written directly into the store. The FBP claims
 * home then opens for the staff member, and the auto-approval component opens a new draft claim. A
 * bill number and amount are filled in, and a temporary PDF is attached through the attachment
 * sheet's storage option. The picker result is injected through ShadowActivity, and the file is
 * named and uploaded. After submit, the store's claim must be a draft whose first proof holds the
 * bill details and the uploaded bytes. screen returns a fragment by tag only once its view exists,
 * so each wait covers both "added" and "inflated".
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.claims.ui.FbpBillFragment;
import app.claims.ui.FbpClaimIntentFactory;
import attachment.ui.AttachmentFragment;
import attachment.ui.UploadDocumentFragment;
import backend.Backend;
import backend.HomeHandlers;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A staff member adds a bill, with its proof attached, to a declared FBP component: the backend keeps a draft claim holding it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FbpBillTest {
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
    public void theStaffMemberAddsAnFbpBill() throws IOException {
        Store.User owner = backend.store.signIn("9876500351");
        Store.Staff meena = backend.store.addStaff(backend.store.addBusiness(owner, "Asha Traders", "CALENDAR_DAYS", 480));
        meena.name = "Meena";
        // The phone is set so that signIn below finds this staff member.
        meena.phone = "9876500352";
        // This year Meena declared 20,000 of food coupons and has claimed none of it.
        ReportHandlers.Fbp fbp = backend.store.part(ReportHandlers.Fbp.class, ReportHandlers.Fbp::new);
        JsonObject declared = new JsonObject();
        // Component id 1 matches the 1L key the declaration is stored under.
        declared.addProperty("id", 1);
        declared.addProperty("isOpted", true);
        declared.addProperty("declaredAmount", 20000.0);
        // of returns the declarations for this staff member and TaxProofTest.year(), keyed by
        // component id.
        fbp.of(meena, TaxProofTest.year()).put(1L, declared);
        Activity home = SignedIn.signIn(backend, meena.phone);
        // Gson builds the Employee the intent factory takes from just an id and a name.
        JsonObject json = new JsonObject();
        json.addProperty("id", meena.id);
        json.addProperty("name", meena.name);
        // The staff home's "FBP claim" action opens the claims home; the auto-approved component's tag opens its claim (a new draft).
        FragmentActivity claims = (FragmentActivity) SignedIn.open(new FbpClaimIntentFactory(null).createIntent(home, new Gson().fromJson(json, Employee.class)));
        View screen = claims.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, claims.getString(R.string.auto_approval)) != null);
        // The match is a text view; the loop below climbs to its nearest ancestor with a click
        // listener.
        View row = JobPostsTest.find(screen, claims.getString(R.string.auto_approval));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        SignedIn.tap(row);
        // Add bill shows in its layout before the draft loads: wait for the draft itself.
        SignedIn.waitFor(() -> screen(claims, "FbpClaimSubmitFragment") != null
                && ((app.claims.ui.FbpClaimDetailFragment2) screen(claims, "FbpClaimSubmitFragment")).claimDetail != null);
        // Tapping before the draft loaded would act on a claim with no detail, hence the wait
        // above.
        SignedIn.tap(screen(claims, "FbpClaimSubmitFragment").requireView().findViewById(R.id.btn_add_bill));
        SignedIn.waitFor(() -> screen(claims, "FbpClaimAddBillFragment") != null);
        FbpBillFragment bill = (FbpBillFragment) screen(claims, "FbpClaimAddBillFragment");
        ((EditText) bill.requireView().findViewById(R.id.et_bill_number)).setText("B-201");
        ((EditText) bill.requireView().findViewById(R.id.et_bill_amount)).setText("1500");

        // The bill's photo is attached: the form's attach button offers storage, the picked file is named and uploaded.
        File pdf = File.createTempFile("bill", ".pdf");
        // A small file beginning with a PDF header gives the upload real bytes; the same text is
        // compared with the stored upload at the end.
        Files.write(pdf.toPath(), "%PDF-1.4 bill".getBytes(StandardCharsets.UTF_8));
        // Granted before the attach tap so the storage path doesn't stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SignedIn.tap(bill.requireView().findViewById(R.id.btn_attachment));
        // The attachment fragment is taken as the first child fragment of the bill form.
        AttachmentFragment documents = (AttachmentFragment) bill.getChildFragmentManager().getFragments().get(0);
        SignedIn.waitFor(() -> documents.getChildFragmentManager().findFragmentByTag("AttachmentSourceBottomSheet") != null);
        // The source sheet is a DialogFragment, so its views live in the dialog's window, not the
        // activity's, and are searched there.
        View sheet = ((androidx.fragment.app.DialogFragment) documents.getChildFragmentManager().findFragmentByTag("AttachmentSourceBottomSheet")).getDialog().getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(sheet, "Choose from storage") != null);
        View storage = JobPostsTest.find(sheet, "Choose from storage");
        while (!storage.hasOnClickListeners()) storage = (View) storage.getParent();
        SignedIn.tap(storage);
        ShadowActivity activity = shadowOf(claims);
        // The storage tap starts a picker for a result; receiveResult answers it with RESULT_OK
        // and the temp file's URI, as if that file were picked.
        Intent pick = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        SignedIn.waitFor(() -> documents.getChildFragmentManager().findFragmentByTag("AttachmentNameBottomSheet") != null);
        UploadDocumentFragment name = (UploadDocumentFragment) documents.getChildFragmentManager().findFragmentByTag("AttachmentNameBottomSheet");
        // binding stays null until the naming sheet's view is created, so the wait comes before
        // setting the name.
        SignedIn.waitFor(() -> name.binding != null);
        name.binding.etDocumentName.setText("Food bill");
        // Saving the named file uploads it; the wait below needs both the attachment listed and
        // submit enabled.
        name.binding.btnSave.performClick();
        View submit = bill.requireView().findViewById(R.id.btn_submit);
        SignedIn.waitFor(() -> !bill.getAttachments().isEmpty() && submit.isEnabled());
        // The LoadingButton hands its click listener to the button inside it.
        ((ViewGroup) submit).getChildAt(0).performClick();
        // The add-bill screen counts as gone once removed or once its view is destroyed, which
        // screen treats alike.
        SignedIn.waitFor(() -> screen(claims, "FbpClaimAddBillFragment") == null);

        // This backend was started for this class alone, so the claims map holds the single claim
        // made here.
        JsonObject kept = fbp.claims.values().iterator().next();
        assertEquals("DRAFT", kept.get("status").getAsString());
        JsonObject proof = kept.getAsJsonArray("proofDetails").get(0).getAsJsonObject();
        assertEquals("B-201", proof.get("billNumber").getAsString());
        assertEquals(1500.0, proof.get("submittedAmount").getAsDouble(), 0.001);
        // The proof's attachment key indexes the bytes the backend received, kept in the Kyb
        // part's uploads map.
        byte[] uploaded = backend.store.part(HomeHandlers.Kyb.class, HomeHandlers.Kyb::new).uploads.get(proof.getAsJsonObject("attachment").get("key").getAsString());
        assertEquals("%PDF-1.4 bill", new String(uploaded, StandardCharsets.UTF_8));
    }

    /**
     * Returns null both when no fragment has the tag and when it has no view yet, so callers wait
     * for an inflated screen.
     */
    private static Fragment screen(FragmentActivity claims, String tag) {
        Fragment fragment = claims.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null || fragment.getView() == null ? null : fragment;
    }
}

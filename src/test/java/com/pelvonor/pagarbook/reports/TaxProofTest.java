package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.pelvonor.pagarbook.tds.poi.view.POIActivity;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member submits the proof of a declared 80C investment: the backend keeps the proof's amount. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TaxProofTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** This financial year, as the app names it (the year it ends in). */
    static int year() {
        return LocalDate.now().getMonthValue() >= 4 ? LocalDate.now().getYear() + 1 : LocalDate.now().getYear();
    }

    /**
     * Meena (staff of Asha Traders, 60,000 a month) has declared 50,000 in the public provident fund (80C, unless the declaration given names its exemption) this year
     * (into the declaration given, kept by the backend as it is, with the proof it may hold); she signs in and opens her proofs home as the staff home's "Proof submission"
     * action (EmployeeActionLauncher 3) does.
     */
    static FragmentActivity openProofs(Backend backend, JsonObject declared) {
        return (FragmentActivity) SignedIn.open(proofsIntent(backend, declared));
    }

    /** The Intent that opens Meena's proofs home (openProofs), once she is signed in. */
    static Intent proofsIntent(Backend backend, JsonObject declared) {
        Store.User owner = backend.store.signIn("9876500311");
        Store.Staff meena = backend.store.addStaff(backend.store.addBusiness(owner, "Asha Traders", "CALENDAR_DAYS", 480));
        meena.name = "Meena";
        meena.phone = "9876500312";
        meena.salary = 60000.0;
        meena.salaryType = "monthlyRegular";
        declared.addProperty("id", 1);
        if (!declared.has("exemptionId")) declared.addProperty("exemptionId", 2);
        declared.addProperty("declaredAmount", 50000.0);
        backend.store.part(ReportHandlers.Tds.class, ReportHandlers.Tds::new).of(meena, year()).add(declared);
        Activity home = SignedIn.signIn(backend, meena.phone);
        JsonObject json = new JsonObject();
        json.addProperty("id", meena.id);
        json.addProperty("name", meena.name);
        return POIActivity.Companion.createIntent(home, new Gson().fromJson(json, Employee.class));
    }

    @Test
    public void theStaffMemberSubmitsAProof() {
        JsonObject declared = new JsonObject();
        FragmentActivity proofs = openProofs(backend, declared);
        View screen = proofs.getWindow().getDecorView();
        // The proofs home lists the declared investment under its group; the row's edit opens the group's proofs.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Public provident fund") != null);
        View row = JobPostsTest.find(screen, "Public provident fund");
        while (row.findViewById(R.id.iv_edit) == null) row = (View) row.getParent();
        SignedIn.tap(row.findViewById(R.id.iv_edit));
        SignedIn.waitFor(() -> proofs.getSupportFragmentManager().findFragmentByTag("PoiFragment") != null
                && proofs.getSupportFragmentManager().findFragmentByTag("PoiFragment").getView() != null
                && proofs.getSupportFragmentManager().findFragmentByTag("PoiFragment").requireView().findViewById(R.id.et_amount) != null);
        Fragment submission = proofs.getSupportFragmentManager().findFragmentByTag("PoiFragment");
        // The proof's amount is typed and the group's proofs saved; the screen closes once the backend took them.
        EditText amount = submission.requireView().findViewById(R.id.et_amount);
        amount.setText("40000");
        // The LoadingButton hands its click listener to the button inside it.
        ((ViewGroup) submission.requireView().findViewById(R.id.btn_save)).getChildAt(0).performClick();
        SignedIn.waitFor(() -> proofs.getSupportFragmentManager().findFragmentByTag("PoiFragment") == null);
        JsonObject proof = declared.getAsJsonObject("proofDetails");
        assertEquals(40000.0, proof.get("submittedAmount").getAsDouble(), 0.001);
    }
}

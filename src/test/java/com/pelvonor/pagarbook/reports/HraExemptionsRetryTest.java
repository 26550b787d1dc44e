/*
 * Checks that the house rent form can recover when its exemptions fail to load after a restore. A
 * house rent declaration for the year before TaxProofTest.year() is built into a proofs intent,
 * and POIActivity opens with it. The test walks the house rent group's edit and its add button to
 * reach the form fragment tagged HRAFragment. It saves the activity's state and destroys it, makes
 * the backend fail exemption requests, and recreates the activity from that state. The restored
 * form must show the error with a working retry; clicking it loads the exemptions and hides the
 * error. form looks the fragment up in whichever activity instance is current.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.tds.declaration3.ExemptionGroupFragment;
import backend.Backend;
import backend.ReportHandlers;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.tds.poi.view.POIActivity;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The house rent form, recreated from its saved state while the exemptions can't be had: its retry loads them and the form shows. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HraExemptionsRetryTest {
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
    public void retryLoadsTheExemptions() {
        // y is the year before TaxProofTest.year(); the rent period covers two months of it,
        // starting in April, at 10000 a month for 20000 in total.
        int y = TaxProofTest.year() - 1;
        // Gson's parseString reads leniently, which is why unquoted keys and single-quoted dates
        // parse.
        JsonObject declared = JsonParser.parseString("{exemptionId: 6, metadata: {hraDetails: [{index: 1, totalRent: 20000, rentPerMonth: 10000,"
                + " fromDate: '" + y + "-04-01', toDate: '" + y + "-05-31'}]}}").getAsJsonObject();
        // The same intent serves both activity instances, so the recreated one opens the same
        // proofs.
        Intent intent = TaxProofTest.proofsIntent(backend, declared);
        ActivityController<POIActivity> first = Robolectric.buildActivity(POIActivity.class, intent).setup();
        // The house rent group's proofs, and from there its declaration form (the group's add button).
        View screen = first.get().getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "House rent allowance") != null);
        // The match is the group's title; the loop below climbs to the row that holds its edit
        // icon.
        View row = JobPostsTest.find(screen, "House rent allowance");
        while (row.findViewById(R.id.iv_edit) == null) row = (View) row.getParent();
        SignedIn.tap(row.findViewById(R.id.iv_edit));
        // The proof edit screen is ready only when PoiFragment has its view and its ll_edit_proof;
        // the add button is tapped after that.
        SignedIn.waitFor(() -> first.get().getSupportFragmentManager().findFragmentByTag("PoiFragment") != null
                && first.get().getSupportFragmentManager().findFragmentByTag("PoiFragment").getView() != null
                && first.get().getSupportFragmentManager().findFragmentByTag("PoiFragment").requireView().findViewById(R.id.ll_edit_proof) != null);
        SignedIn.tap(first.get().getSupportFragmentManager().findFragmentByTag("PoiFragment").requireView().findViewById(R.id.btn_add_investment));
        // The form must exist before state is saved so the saved state includes it.
        SignedIn.waitFor(() -> form(first.get()) != null);
        // The screens are recreated from their saved state while the exemptions request fails: the form shows the
        // error, and its retry loads the exemptions.
        Bundle state = new Bundle();
        // pause, stop, save, destroy follows the order the system uses when it ends an activity,
        // leaving its fragments recorded in state.
        first.pause().stop().saveInstanceState(state).destroy();
        // Set only after the first activity is destroyed, so only the recreated screens meet the
        // failing request.
        backend.store.part(ReportHandlers.Tds.class, ReportHandlers.Tds::new).exemptionsFailing = 1;
        ActivityController<POIActivity> controller = Robolectric.buildActivity(POIActivity.class, intent).setup(state);
        // The restored form must have its binding, a visible error and a retry button with a
        // listener before the click is meaningful.
        SignedIn.waitFor(() -> form(controller.get()) != null && form(controller.get()).binding != null
                && form(controller.get()).binding.layoutError.getRoot().getVisibility() == View.VISIBLE
                && form(controller.get()).binding.layoutError.retryButton.hasOnClickListeners());
        form(controller.get()).binding.layoutError.retryButton.performClick();
        // exemptionDetails is set only once the retried request succeeds.
        SignedIn.waitFor(() -> form(controller.get()).exemptionDetails != null);
        assertEquals(View.GONE, form(controller.get()).binding.layoutError.getRoot().getVisibility());
    }

    /**
     * The cast assumes the HRAFragment tag always holds an ExemptionGroupFragment; it returns null
     * while no fragment has the tag.
     */
    private static ExemptionGroupFragment form(FragmentActivity proofs) {
        return (ExemptionGroupFragment) proofs.getSupportFragmentManager().findFragmentByTag("HRAFragment");
    }
}

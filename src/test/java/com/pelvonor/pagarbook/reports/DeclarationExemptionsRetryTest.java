/*
 * A proof declarations screen is recreated from saved state while the exemptions request fails,
 * and its retry is tested. The test opens the proofs activity and goes through Edit proofs to the
 * 80C group's declarations. It saves the activity's state and destroys it, then makes the backend
 * fail the exemptions request. It rebuilds the activity from that state and waits for the
 * declaration fragment's error view and its retry listener. It taps retry and checks that the
 * error hides and one declaration row loads.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.tds.declaration3.DeclarationFragment;
import backend.Backend;
import backend.ReportHandlers;
import com.google.gson.JsonObject;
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

/** A group's proof declarations, recreated from their saved state while the exemptions can't be had: retry loads them and the rows show. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DeclarationExemptionsRetryTest {
    /**
     * One backend for the class, started and stopped by the class hooks.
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
    public void retryLoadsTheExemptions() {
        // TaxProofTest builds the proofs intent; the same intent is used for both activities.
        Intent intent = TaxProofTest.proofsIntent(backend, new JsonObject());
        // setup() runs the activity through create, start and resume.
        ActivityController<POIActivity> first = Robolectric.buildActivity(POIActivity.class, intent).setup();
        // The proofs home's "Edit proofs" lists the groups; the 80C group's add button opens its declarations.
        View screen = first.get().getWindow().getDecorView();
        // The proofs home loads first, so the test waits for Edit proofs before tapping it.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Edit proofs") != null);
        SignedIn.tap(JobPostsTest.find(screen, "Edit proofs"));
        // The group list and its view fill in later, so the test waits for the fragment, its view
        // and the 80C row.
        SignedIn.waitFor(() -> fragment(first.get(), "ExemptionGroupFragment") != null && fragment(first.get(), "ExemptionGroupFragment").getView() != null
                && JobPostsTest.find(fragment(first.get(), "ExemptionGroupFragment").requireView(), "Section 80C") != null);
        ((View) JobPostsTest.find(fragment(first.get(), "ExemptionGroupFragment").requireView(), "Section 80C").getParent())
                .findViewById(R.id.btn_add_investment).performClick();
        // Tapping the add button opens the declaration fragment, and its view must exist before
        // the state is saved.
        SignedIn.waitFor(() -> form(first.get()) != null && form(first.get()).getView() != null);
        // Recreated while the exemptions request fails: the error shows, and its retry loads the exemptions.
        Bundle state = new Bundle();
        // The saved Bundle holds the fragment back stack, so the rebuilt activity opens straight
        // on the declaration fragment without tapping through again.
        first.pause().stop().saveInstanceState(state).destroy();
        // The failure is set only after the first activity is destroyed, so the first activity's
        // loads are not affected.
        backend.store.part(ReportHandlers.Tds.class, ReportHandlers.Tds::new).exemptionsFailing = 1;
        // setup(state) creates the new activity from the saved Bundle.
        ActivityController<POIActivity> controller = Robolectric.buildActivity(POIActivity.class, intent).setup(state);
        // Retry is tapped only once its click listener is attached; tapping a button with no
        // listener would do nothing.
        SignedIn.waitFor(() -> form(controller.get()) != null && form(controller.get()).getView() != null
                && form(controller.get()).binding.layoutError.getRoot().getVisibility() == View.VISIBLE
                && form(controller.get()).binding.layoutError.retryButton.hasOnClickListeners());
        form(controller.get()).binding.layoutError.retryButton.performClick();
        // The error view goes away only once the retried request succeeds.
        SignedIn.waitFor(() -> form(controller.get()).binding.layoutError.getRoot().getVisibility() == View.GONE);
        // One item means the exemptions loaded, and the group's declaration row is now listed.
        assertEquals(1, form(controller.get()).getItems().size());
    }

    /**
     * Fragments are found by tag in the activity's support fragment manager; this returns null
     * until one with that tag is added.
     */
    private static Fragment fragment(FragmentActivity proofs, String tag) {
        return proofs.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The declaration fragment is looked up by its tag and cast to DeclarationFragment, so its
     * binding and items can be read.
     */
    private static DeclarationFragment form(FragmentActivity proofs) {
        return (DeclarationFragment) fragment(proofs, "PoiDeclarationFragment");
    }
}

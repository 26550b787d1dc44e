package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.claims.ui.FbpClaimIntentFactory;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** A staff member submits the draft FBP claim of a declared component for approval: the backend marks it pending. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FbpClaimTest {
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
    public void theStaffMemberSubmitsAnFbpClaim() {
        Store.User owner = backend.store.signIn("9876500341");
        Store.Staff meena = backend.store.addStaff(backend.store.addBusiness(owner, "Asha Traders", "CALENDAR_DAYS", 480));
        meena.name = "Meena";
        meena.phone = "9876500342";
        // This year Meena declared 20,000 of food coupons and has a draft claim holding one bill of 1,500.
        ReportHandlers.Fbp fbp = backend.store.part(ReportHandlers.Fbp.class, ReportHandlers.Fbp::new);
        JsonObject declared = new JsonObject();
        declared.addProperty("id", 1);
        declared.addProperty("isOpted", true);
        declared.addProperty("declaredAmount", 20000.0);
        fbp.of(meena, TaxProofTest.year()).put(1L, declared);
        JsonObject bill = new JsonObject();
        bill.addProperty("billNumber", "B-101");
        bill.addProperty("submittedAmount", 1500.0);
        JsonObject claim = fbp.addClaim(meena, TaxProofTest.year(), 1L, bill);
        Activity home = SignedIn.signIn(backend, meena.phone);
        JsonObject json = new JsonObject();
        json.addProperty("id", meena.id);
        json.addProperty("name", meena.name);
        // The staff home's "FBP claim" action (EmployeeActionLauncher 1) opens the claims home with this Intent.
        Intent intent = new FbpClaimIntentFactory(null).createIntent(home, new Gson().fromJson(json, Employee.class));
        // The system ends the app in the background and restores the screen: one claims home stays, and its rows
        // still open their claim.
        Bundle saved = new Bundle();
        Robolectric.buildActivity(FbpClaimActivity.class, intent).setup().pause().stop().saveInstanceState(saved).destroy();
        FragmentActivity claims = Robolectric.buildActivity(FbpClaimActivity.class, intent).setup(saved).get();
        SignedIn.settle();
        assertEquals(1, claims.getSupportFragmentManager().getBackStackEntryCount());
        View screen = claims.getWindow().getDecorView();
        // The overview lists the declared component; the claims tab lists the draft, whose row opens it.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "food coupons") != null);
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1).select();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, claim.get("id").getAsString()) != null);
        View row = JobPostsTest.find(screen, claim.get("id").getAsString());
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        SignedIn.tap(row);
        // Submit is enabled in its layout before the claim loads: wait for the claim itself.
        SignedIn.waitFor(() -> submitScreen(claims) != null && submitScreen(claims).getView() != null
                && ((app.claims.ui.FbpClaimDetailFragment2) submitScreen(claims)).claimDetail != null
                && submitScreen(claims).requireView().findViewById(R.id.btn_submit_claim).isEnabled());
        // The LoadingButton hands its click listener to the button inside it.
        ((ViewGroup) submitScreen(claims).requireView().findViewById(R.id.btn_submit_claim)).getChildAt(0).performClick();
        SignedIn.waitFor(() -> submitScreen(claims) == null);
        assertEquals("PENDING", claim.get("status").getAsString());
    }

    private static Fragment submitScreen(FragmentActivity claims) {
        return claims.getSupportFragmentManager().findFragmentByTag("FbpClaimSubmitFragment");
    }
}

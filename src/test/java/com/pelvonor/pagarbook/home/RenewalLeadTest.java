/*
 * Builds an owner and a business directly in the store, attaches a subscription marked EXPIRED,
 * then signs in so the home shows the plan-ended banner. Tapping the banner opens the renewal lead
 * sheet among the HomeFragment's child fragments. The sheet's request button sends a lead, and the
 * sheet then swaps its details view for its confirmation view. The test checks that the backend's
 * Leads part holds one lead for this business that carries the owner's number.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.employer.HomeFragment;
import app.premium.ui.LeadDialogFragment;
import backend.Backend;
import backend.HomeHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The owner whose plan has ended sees the home's plan-ended banner; it opens the renewal sheet, whose request sends a
 * lead (a callback request on the owner's number) that the backend keeps, and the sheet confirms it.
 */
@RunWith(AppRunner.class)
public class RenewalLeadTest {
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
    public void theEndedPlansBannerSendsARenewalLead() {
        // The user, business and plan are set up in the store before the app signs in, so the
        // first home load already sees the ended plan.
        Store.User owner = backend.store.signIn("9876500024");
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        // The billing stand-in sells nothing: the test gives the business a plan that has ended.
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 2);
        plan.addProperty("type", "PREMIUM_APP");
        plan.addProperty("status", "EXPIRED");
        // The plan is added to the subscription list the store keeps for this business id.
        backend.store.subscriptions(business.id).add(plan);
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, "9876500024");

        String ended = home.getString(R.string.title_subscription_ended);
        // The banner list loads asynchronously; the banner is found by its title text inside
        // rv_top_banner.
        SignedIn.waitFor(() -> JobPostsTest.find(home.findViewById(R.id.rv_top_banner), ended) != null);
        SignedIn.tap(JobPostsTest.find(home.findViewById(R.id.rv_top_banner), ended));
        // The sheet is a child of the home tab's fragment, so the lookup goes through that
        // fragment.
        Fragment homeTab = fragment(home, HomeFragment.class);
        SignedIn.waitFor(() -> homeTab.getChildFragmentManager().findFragmentByTag("CreateRenewLeadBottomSheet") != null);
        LeadDialogFragment sheet = (LeadDialogFragment) homeTab.getChildFragmentManager().findFragmentByTag("CreateRenewLeadBottomSheet");
        SignedIn.settle();
        // The sheet prefills its primary number with the owner's phone.
        assertEquals("9876500024", sheet.binding.renewalDetails.etPrimaryNumber.getText().toString());
        sheet.binding.renewalDetails.btnRight.performClick();

        // The details view leaving VISIBLE marks the point where the request has been handled.
        SignedIn.waitFor(() -> sheet.binding.renewalDetails.getRoot().getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, sheet.binding.renewalConfirmation.getRoot().getVisibility());
        List<JsonObject> leads = backend.store.part(HomeHandlers.Leads.class, HomeHandlers.Leads::new).leads;
        assertEquals(1, leads.size());
        assertEquals(business.id, leads.get(0).get("businessId").getAsInt());
        assertEquals("9876500024", leads.get(0).getAsJsonObject("metadata").get("renewSubscriptionContactNumber").getAsString());
    }

    /**
     * Returns the first fragment of the given type at the top level of the activity's manager,
     * with no nested search. If none matches, it throws an AssertionError that names the type.
     */
    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}

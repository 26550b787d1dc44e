package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Subscription details: the invoices page lists the business's active plan and, with nothing bought, no billing history. */
@RunWith(AppRunner.class)
public class SubscriptionDetailsTest {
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
    public void activePlanIsListedWithNoPurchases() {
        Activity home = SignedIn.employerHome(backend, "9876500701", "Plan Works");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500701")).get(0);
        // The billing stand-in sells nothing: the test gives the business its plan.
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("type", "GEOLOCATION");
        plan.addProperty("status", "ACTIVE");
        plan.addProperty("staffLimit", 10);
        backend.store.subscriptions(business.id).add(plan);

        // The profile's subscription entry opens the invoices page (ProfileFragment: TortaFenActivity.newInstance).
        Activity invoices = SignedIn.open(TortaFenActivity.Companion.newInstance(home));
        SignedIn.waitFor(() -> invoices.findViewById(R.id.tv_title) != null);
        assertEquals("Geo location", ((TextView) invoices.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) invoices.findViewById(R.id.tv_subtitle)).getText().toString().endsWith("10 staff"));
        // No purchase was made, so there is no billing history.
        ArrayList<View> found = new ArrayList<>();
        invoices.getWindow().getDecorView().findViewsWithText(found, invoices.getString(R.string.billing_history), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.isEmpty());
    }
}

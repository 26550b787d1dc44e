/*
 * Checks that opening the premium landing page for a business with an active premium plan sends
 * the user on to the invoices screen instead. The owner signs in, and the plan is written straight
 * into the backend's subscriptions for the business. The landing page then finishes itself, and
 * its started intents are drained until the first one that names a component.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.navigation.NavigationIntents;
import backend.Backend;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Premium: a business whose premium plan is active skips the premium page and goes to its invoices. */
@RunWith(AppRunner.class)
public class PremiumActivePlanTest {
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
    public void activePremiumOpensTheInvoices() {
        Activity home = SignedIn.employerHome(backend, "9876500802", "Paid Works");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500802")).get(0);
        // The billing stand-in sells nothing: the test gives the business its plan.
        JsonObject plan = new JsonObject();
        // Type PREMIUM_APP and status ACTIVE are what this test relies on for the page to skip its
        // offer.
        plan.addProperty("id", 2);
        plan.addProperty("type", "PREMIUM_APP");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);

        Activity premium = SignedIn.open(new NavigationIntents().getPremiumLandingIntent(home));
        // The landing page finishes once it has decided where to go, so the next screen has been
        // started by then.
        SignedIn.waitFor(premium::isFinishing);
        Intent next;
        // Started intents come out in order; any without a component are skipped, so the first one
        // that names a screen is the one checked.
        do {
            next = shadowOf(premium).getNextStartedActivity();
        } while (next != null && next.getComponent() == null); // the notification permission request comes first
        assertEquals(TortaFenActivity.class.getName(), next.getComponent().getClassName());
    }
}

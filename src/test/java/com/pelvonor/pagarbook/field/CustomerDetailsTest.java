/*
 * Checks that the customer landing lists the business's customers and that tapping a row opens
 * that customer's details. The test seeds a customer template and one customer, then opens the
 * landing and switches to its list tab. It waits for the customer's row and clicks it, then opens
 * the explicit intent the click started. The row helper is static so other test classes can find
 * list rows in dialogs and screens.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.customer.CustomerLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Customers: the customer landing's list shows the business's customers, and a row opens the customer's details. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CustomerDetailsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void customerListRowOpensTheDetails() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500101");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500101")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomerTemplate(business.id, "Shops");
        field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");

        // The geolocation dashboard's Customers card opens the landing; its second tab is the list.
        Activity landing = SignedIn.open(CustomerLandingActivity.companion.createIntent(home));
        TabLayout tabs = landing.findViewById(R.id.tab_layout);
        // Tab index 1 is the second tab, which the comment above names as the list.
        tabs.selectTab(tabs.getTabAt(1));
        SignedIn.waitFor(() -> row(landing.getWindow().getDecorView(), "Lakshmi Textiles") != null);
        // The row is looked up again rather than kept from the wait, so the click goes to the view
        // present now.
        row(landing.getWindow().getDecorView(), "Lakshmi Textiles").performClick();
        // Intents with no component are skipped until the explicit one that starts the details
        // activity; if the queue runs out, next is null.
        android.content.Intent next = shadowOf(landing).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(landing).getNextStartedActivity();
        Activity detail = SignedIn.open(next);
        SignedIn.waitFor(() -> GeoTasksTest.shows(detail.getWindow().getDecorView(), "Lakshmi Textiles"));
    }

    /** The innermost list row (a RecyclerView's child; a pager's page is one too) that shows the text. */
    static View row(View view, String text) {
        // A view that is not a ViewGroup, or is not VISIBLE, ends the search for its subtree, so
        // hidden subtrees never match.
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // Recursing before testing the child means a deeper row wins. Take a pager page that
            // holds a list with a matching row: the inner row is found and returned before the
            // page itself is tested.
            View found = row(child, text);
            if (found != null) return found;
            // Only a direct child of a RecyclerView counts as a row, and only when nothing deeper
            // inside it matched.
            if (view instanceof RecyclerView && GeoTasksTest.shows(child, text)) return child;
        }
        return null;
    }
}

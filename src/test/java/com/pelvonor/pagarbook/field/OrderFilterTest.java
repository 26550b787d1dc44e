/*
 * Seeds two orders for different customers and gives only the second an amount equal to its
 * paidAmount, then opens the order landing on its second tab. Once the first customer's row shows,
 * it taps the list fragment's filter button, picks the Paid option in the OrderFilterFragment and
 * applies it. It then waits until the paid customer's row is the only one of the two left. The
 * helpers find the filter by its tag, the OrdersFragment by a recursive walk of fragment managers,
 * and the option by a recursive walk of the view tree.
 */
package com.pelvonor.pagarbook.field;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.LandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Orders: a payment status chosen in the order list's filter leaves only the orders that have it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderFilterTest {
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
    public void paidFilterListsThePaidOrders() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500231");
        Store.User owner = backend.store.userByPhone("9876500231");
        Store.Business business = backend.store.businessesOf(owner).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomerTemplate(business.id, "Shops");
        field.addOrder(business.id, owner.id, field.addCustomer(business.id, "Lakshmi Textiles", "9876512345"), "Ten sarees");
        JsonObject paid = field.addOrder(business.id, owner.id, field.addCustomer(business.id, "Ravi Stores", "9876512347"), "Two rugs");
        // Equal amount and paidAmount on the stored object, 500.0 of 500.0, make this the paid
        // order, while the first order keeps whatever values addOrder gave it.
        paid.addProperty("amount", 500.0);
        paid.addProperty("paidAmount", 500.0);

        FragmentActivity orders = (FragmentActivity) SignedIn.open(LandingActivity.Companion.createIntent(home));
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        // Index 1 selects the second tab, which holds the list this test filters.
        tabs.selectTab(tabs.getTabAt(1));
        View decor = orders.getWindow().getDecorView();
        SignedIn.waitFor(() -> CustomerDetailsTest.row(decor, "Lakshmi Textiles") != null);
        // The list's filter button (OrderActionsLambda 1) opens the order filter over the screen.
        SignedIn.tap(ordersList(orders.getSupportFragmentManager().getFragments()).requireView().findViewById(R.id.btn_filter));
        SignedIn.waitFor(() -> filter(orders) != null && option(filter(orders), "Paid") != null);
        SignedIn.tap(option(filter(orders), "Paid"));
        SignedIn.tap(filter(orders).findViewById(R.id.btn_apply_filter));
        // Both conditions sit in one wait, so it passes only when the paid row is present and the
        // unpaid row is gone in the same check.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(decor, "Ravi Stores") != null && CustomerDetailsTest.row(decor, "Lakshmi Textiles") == null);
    }

    private static View filter(FragmentActivity orders) {
        Fragment filter = orders.getSupportFragmentManager().findFragmentByTag("OrderFilterFragment");
        // Null until the fragment is added and its view created, which lets waitFor poll on it.
        return filter == null ? null : filter.getView();
    }

    private static Fragment ordersList(java.util.List<Fragment> fragments) {
        // Depth-first over each fragment and then its child fragments; it returns the first
        // OrdersFragment found, or null if there is none.
        for (Fragment f : fragments) {
            if (f instanceof app.order.ui.OrdersFragment) return f;
            Fragment found = ordersList(f.getChildFragmentManager().getFragments());
            if (found != null) return found;
        }
        return null;
    }

    /** The shown filter option whose label is the text, as the view that takes its tap. */
    private static View option(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = option(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

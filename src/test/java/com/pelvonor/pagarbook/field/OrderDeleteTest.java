/*
 * Seeds an owner, a business, an active order plan, a customer template and one order, signs in,
 * and opens that order's detail activity. It fires the toolbar's delete item, finds the
 * confirmation sheet by its tag under the fragments' child managers, and clicks the sheet's
 * primary button. The test then needs the activity to finish with RESULT_OK and the backend's
 * order list for the business to be empty.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Orders: the order details' Delete, once confirmed, deletes the order and closes the details as done. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderDeleteTest {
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
    public void deleteFromTheDetailsMenuRemovesTheOrder() {
        Store.User owner = backend.store.signIn("9876500221");
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Traders", "CALENDAR_DAYS", 480);
        // Deleting an order needs the business's order plan (SubscriptionHelper.getOrderSubscriptionBoundAction).
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("type", "ORDER_MANAGEMENT");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomerTemplate(business.id, "Shops");
        // The order is placed under the owner's id, and the owner is the user signed in just
        // below.
        JsonObject order = field.addOrder(business.id, owner.id, field.addCustomer(business.id, "Lakshmi Textiles", "9876512345"), "Ten sarees");
        Activity home = SignedIn.signIn(backend, "9876500221");

        FragmentActivity detail = (FragmentActivity) SignedIn.open(OrderDetailActivity.Companion.createIntent(home, order.get("id").getAsLong()));
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The wait covers the delete item being added to the menu later than open returns, so
        // performIdentifierAction never runs against a menu that lacks it.
        SignedIn.waitFor(() -> toolbar.getMenu().findItem(R.id.item_delete) != null);
        toolbar.getMenu().performIdentifierAction(R.id.item_delete, 0);
        // sheet is called again on each poll, so the condition holds only once the sheet is added
        // and its view exists; requireView below therefore does not throw.
        SignedIn.waitFor(() -> sheet(detail) != null && sheet(detail).getView() != null);
        sheet(detail).requireView().findViewById(R.id.btn_primary).performClick();

        SignedIn.waitFor(detail::isFinishing);
        // Both the result code and the backend are checked, so finishing without the delete, or
        // deleting without RESULT_OK, fails the test.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals(0, field.ordersOf(business.id).size());
    }

    /** The confirmation sheet, shown by the details fragment. */
    private static Fragment sheet(FragmentActivity detail) {
        // Searches one level only, each top-level fragment's child manager, so a sheet in the
        // activity's own manager or nested deeper yields null.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            Fragment s = f.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment");
            if (s != null) return s;
        }
        return null;
    }
}

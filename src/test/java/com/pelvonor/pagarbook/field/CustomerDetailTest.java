/*
 * Checks that a customer's details screen shows the customer and that screen's Delete flow removes
 * the customer. One backend runs for the whole class, and the geolocation flag is on as a system
 * property while it runs. The test seeds a template, a customer and a task for that customer in
 * the backend's store. It then opens the details screen and waits for the customer and the staff
 * member to appear. Last, it confirms the delete sheet and checks the store.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.customer.ui.CustomerDetailFragment;
import app.customer.ui.CustomerFragmentSupplier;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomerDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Customers: the customer's details show what the business saved for them. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CustomerDetailTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Set before the backend and any screen start, and cleared after the backend stops, so the
        // flag is on for this whole class and does not stay set for later classes in the same JVM.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void detailsShowTheCustomer() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500121");
        // get(0) takes the first business of the user with this phone, so the lookup throws if
        // that user has none.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500121")).get(0);
        // The test seeds these records and reads them back later, so the final check sees the same
        // records the app deleted from.
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomerTemplate(business.id, "Shops");
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        // The task is dated today, which lies inside the seven-day window that the summary tab
        // lists.
        field.addTask(business.id, backend.store.staffOf(business).get(0), customer, LocalDate.now().toString());

        // The customer list's rows open this screen (CustomerListFragment).
        Activity detail = SignedIn.open(GeoLocationCustomerDetailsActivity.companion.createIntent(home, customer.get("id").getAsLong(), null, false, true));
        SignedIn.waitFor(() -> GeoTasksTest.shows(detail.getWindow().getDecorView(), "Lakshmi Textiles"));
        // The summary tab lists the customer's tasks of the last seven days with their staff member.
        SignedIn.waitFor(() -> GeoTasksTest.shows(detail.getWindow().getDecorView(), "Asha"));

        // The Delete menu's confirmation sheet (CustomerFragmentSupplier kind 1): confirming deletes the customer and closes the details.
        CustomerDetailFragment shown = (CustomerDetailFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("GeoLocationCustomerDetailsFragment");
        // The confirmation sheet is looked up in the details fragment's child fragments, not the
        // activity's.
        FragmentManager sheets = shown.getChildFragmentManager();
        // Invoking the supplier directly opens the sheet without going through the menu.
        new CustomerFragmentSupplier(shown, 1).invoke();
        // Waits for the sheet's view as well as the fragment, because requireView below throws
        // while the view is still null.
        SignedIn.waitFor(() -> sheets.findFragmentByTag("TwoActionBottomSheetFragment") != null && sheets.findFragmentByTag("TwoActionBottomSheetFragment").getView() != null);
        sheets.findFragmentByTag("TwoActionBottomSheetFragment").requireView().findViewById(R.id.btn_primary).performClick();
        // The details closing marks the delete as done, so the store is only checked after that.
        SignedIn.waitFor(detail::isFinishing);
        assertEquals(0, field.customers(business.id).size());
    }
}

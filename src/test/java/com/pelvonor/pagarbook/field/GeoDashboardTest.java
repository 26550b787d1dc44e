package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.geolocation.view.dashboard.DashboardActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import dashboard.GeoDashboardFragment;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The geolocation tab's Dashboard card: the owner sees the customers added today, the business's orders and its staff who took the most. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class GeoDashboardTest {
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
    public void dashboardShowsTheBusinessCustomersAndOrders() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500061");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500061")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        field.addCustomer(business.id, "Mehta Stores", "9876512346");
        // Asha took the order: she tops the order chart's staff.
        field.addOrder(business.id, business.userId, customer, "Ten bales").addProperty("assignedTo", backend.store.staffOf(business).get(0).id);

        // The geolocation tab's Dashboard card opens DashboardActivity by its own intent.
        FragmentActivity dashboard = (FragmentActivity) SignedIn.open(DashboardActivity.companion.createIntent(home));
        GeoDashboardFragment fragment = (GeoDashboardFragment) dashboard.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
        // The summary's spinner shows until the attendance summary, the customer counts and the order overview are all in.
        SignedIn.waitFor(() -> fragment.getBinding().clData.getVisibility() == View.VISIBLE
                && fragment.getBinding().progressBarSummary.getVisibility() != View.VISIBLE);
        assertEquals("2", fragment.getBinding().customerOverview.customerAddedItem.tvCount.getText().toString());
        assertEquals("1", fragment.getBinding().viewOrderOverview.orderReceivedText.getText().toString());
        SignedIn.waitFor(() -> fragment.getBinding().topPerformer.barChartHorizontal.getData() != null
                && fragment.getBinding().topPerformer.barChartHorizontal.getData().getEntryCount() > 0);
        assertEquals(1, fragment.getBinding().topPerformer.barChartHorizontal.getData().getEntryCount());
    }
}

/*
 * Seeds orders for one customer of a business that has geolocation, one assigned to the first
 * staff member and two to the second, then opens the order landing. It waits for the overview bar
 * chart's highest value to be 3, opens the staff filter sheet, unchecks the second member,
 * proceeds, and waits for the highest value to drop to 1. Reopening the sheet must then show a
 * title counting one chosen member. The dashboard fragment is found by a recursive search of
 * fragment managers, because the sheet is added to that fragment's child manager.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.order.ui.DashboardFragment;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.LandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Orders: the dashboard's order overview, narrowed by its staff filter to one staff member, counts only that member's orders. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderOverviewStaffTest {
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
    public void staffFilterLeavesThatStaffMembersOrders() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500231");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500231")).get(0);
        // Relies on the business from geoBusinessHome having at least two staff, whose first two
        // entries are the members the orders are assigned to.
        List<Store.Staff> staff = backend.store.staffOf(business);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomerTemplate(business.id, "Shops");
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        // Asha took one order today, Binu two.
        field.addOrder(business.id, business.userId, customer, "Ten sarees").addProperty("assignedTo", staff.get(0).id);
        field.addOrder(business.id, business.userId, customer, "Five shawls").addProperty("assignedTo", staff.get(1).id);
        field.addOrder(business.id, business.userId, customer, "Two rugs").addProperty("assignedTo", staff.get(1).id);

        Activity landing = SignedIn.open(LandingActivity.Companion.createIntent(home));
        View overview = landing.findViewById(R.id.view_order_overview_chart);
        BarChart chart = overview.findViewById(R.id.bar_chart_vertical);
        // A highest value of 3 shows all three orders counted together before any filter; the
        // later check for 1 shows only the kept member's single order.
        SignedIn.waitFor(() -> chart.getData() != null && chart.getData().getYMax() == 3f);

        // The filter takes taps once the dashboard's summary has loaded, an answer of its own.
        SignedIn.waitFor(() -> overview.findViewById(R.id.filter_type_layout).hasOnClickListeners());
        SignedIn.tap(overview.findViewById(R.id.filter_type_layout));
        // Looked up once, after the first tap, and then reused; each later poll reads the sheet
        // from this fragment's child manager.
        DashboardFragment dashboard = find(((FragmentActivity) landing).getSupportFragmentManager());
        SignedIn.waitFor(() -> dashboard.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet") != null
                && dashboard.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet").getView() != null);
        // requireView follows a wait that saw a non-null view, so it does not throw here.
        View sheet = dashboard.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet").requireView();
        // Every staff member starts checked: unchecking Binu leaves Asha.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(sheet.findViewById(R.id.rv_staff), "Binu") != null);
        // The row is found inside rv_staff by its label and clicked directly with performClick
        // rather than through SignedIn.tap.
        CustomerDetailsTest.row(sheet.findViewById(R.id.rv_staff), "Binu").performClick();
        SignedIn.tap(sheet.findViewById(R.id.btn_proceed));
        SignedIn.waitFor(() -> chart.getData() != null && chart.getData().getYMax() == 1f);

        // Opened again, the picker counts the one staff member kept.
        SignedIn.tap(overview.findViewById(R.id.filter_type_layout));
        SignedIn.waitFor(() -> dashboard.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet") != null
                && dashboard.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet").getView() != null);
        TextView title = dashboard.getChildFragmentManager().findFragmentByTag("StaffSelectionBottomSheet").requireView().findViewById(R.id.tv_employee);
        // Waiting for the trailing parenthesis lets the count be written into the title before the
        // exact text is compared.
        SignedIn.waitFor(() -> title.getText().toString().endsWith(")"));
        assertEquals("Choose staff (1)", title.getText().toString());
    }

    private static DashboardFragment find(FragmentManager manager) {
        // Depth-first over each fragment and then its child fragments; it returns the first
        // DashboardFragment found, or null.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DashboardFragment) return (DashboardFragment) fragment;
            DashboardFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}

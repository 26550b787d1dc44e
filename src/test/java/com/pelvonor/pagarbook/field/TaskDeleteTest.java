/*
 * Checks that deleting a task from its details screen removes it from the backend. The test seeds
 * a customer and one task, opens the task list on the landing's second tab, and follows the row
 * click to the details activity. There it fires the toolbar's Delete item and confirms in the
 * bottom sheet, then waits for the backend's task list for the business to be empty. The two
 * private `sheet` methods search nested fragment managers for the confirmation sheet.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Field tasks: the task details' toolbar Delete, confirmed in its sheet, deletes the task on the backend. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TaskDeleteTest {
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
    public void deleteFromTheDetailsMenuRemovesTheTask() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500112");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500112")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        // A single task, so an empty task list afterwards can only mean this task was deleted.
        field.addTask(business.id, backend.store.staffOf(business).get(0), customer, LocalDate.now().toString());

        Activity tasks = SignedIn.open(GeoLocationTaskLandingActivity.Companion.createIntent(home));
        TabLayout tabs = tasks.findViewById(R.id.tab_layout);
        // Tab index 1 is the second tab, where the task rows are listed.
        tabs.selectTab(tabs.getTabAt(1));
        SignedIn.waitFor(() -> CustomerDetailsTest.row(tasks.getWindow().getDecorView(), "Lakshmi Textiles") != null);
        CustomerDetailsTest.row(tasks.getWindow().getDecorView(), "Lakshmi Textiles").performClick();
        // Started intents that name no component are skipped until one that opens an activity
        // turns up; a null intent ends the loop.
        Intent next = shadowOf(tasks).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(tasks).getNextStartedActivity();
        FragmentActivity detail = (FragmentActivity) SignedIn.open(next);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The toolbar menu is inflated after the activity opens, so the test waits for the Delete
        // item before firing it.
        SignedIn.waitFor(() -> toolbar.getMenu().findItem(R.id.item_delete) != null);
        toolbar.getMenu().performIdentifierAction(R.id.item_delete, 0);

        // The sheet must exist and have its view created before its primary button can be found.
        SignedIn.waitFor(() -> sheet(detail) != null && sheet(detail).getView() != null);
        // The primary button is the sheet's confirming action.
        sheet(detail).requireView().findViewById(R.id.btn_primary).performClick();
        // The delete reaches the backend asynchronously, so the test waits for it before
        // asserting.
        SignedIn.waitFor(() -> field.tasksOf(business.id).isEmpty());
        assertTrue(field.tasksOf(business.id).isEmpty());
    }

    private static Fragment sheet(FragmentActivity detail) {
        // Starts the search from the fragments hosted directly by the activity.
        return sheet(detail.getSupportFragmentManager().getFragments());
    }

    /** The confirmation sheet, shown by the details fragment wherever its host nests it. */
    private static Fragment sheet(java.util.List<Fragment> fragments) {
        // Depth-first: each fragment's own child manager is checked by tag, then its children's,
        // before moving to the next sibling; the first match wins and null means no sheet was
        // found. The tag is looked up only in child managers, never in the list passed in.
        for (Fragment f : fragments) {
            Fragment s = f.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment");
            if (s == null) s = sheet(f.getChildFragmentManager().getFragments());
            if (s != null) return s;
        }
        return null;
    }
}

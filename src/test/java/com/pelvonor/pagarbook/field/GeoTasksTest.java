/*
 * Robolectric test that seeds a customer and one task dated today for the first staff member, then
 * opens the task landing's list tab. It waits for the customer's name and checks that the assigned
 * staff member's name is shown too. shows searches visible TextViews by substring.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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

/** Field tasks: the task landing's list shows the day's tasks that the business assigned (a tall screen: the list shares
 * its page with the filter chips, date and search bars). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class GeoTasksTest {
    /**
     * Shared by the class's test, started in startBackend and stopped in stopBackend.
     */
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
    public void taskListShowsTheDaysTasks() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500021");
        Store.User owner = backend.store.userByPhone("9876500021");
        Store.Business business = backend.store.businessesOf(owner).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        // geoBusinessHome adds Asha first, so index 0 is Asha and the task is hers, dated today.
        field.addTask(business.id, backend.store.staffOf(business).get(0), customer, LocalDate.now().toString());

        // The dashboard's Tasks card opens the task landing; its second tab is the task list.
        Activity tasks = SignedIn.open(GeoLocationTaskLandingActivity.Companion.createIntent(home));
        TabLayout tabs = tasks.findViewById(R.id.tab_layout);
        // Index 1 is the task list tab.
        tabs.selectTab(tabs.getTabAt(1));
        SignedIn.waitFor(() -> shows(tasks.getWindow().getDecorView(), "Lakshmi Textiles"));
        // Once the customer's name shows, the row also shows the assigned staff member.
        assertTrue(shows(tasks.getWindow().getDecorView(), "Asha"));
    }

    /** Whether a shown text view in the tree holds the text. */
    static boolean shows(View view, String text) {
        // A view that is not VISIBLE prunes its whole subtree. Because each level is checked on
        // the way down, a match counts only if every ancestor within the searched tree is visible.
        if (view.getVisibility() != View.VISIBLE) return false;
        // A match is by substring, so a longer text that contains the name also counts.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

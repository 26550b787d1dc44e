/*
 * Runs a staff member's language change from start to end. The test builds a business with one
 * staff member, signs in on that member's phone, opens Account settings from the profile tab,
 * picks Hinglish and saves. It then checks the stored user's language value, the finished home,
 * the StaffHomeV2Activity started in its place, and the restarted home's settings row. The helpers
 * find the settings page through the host tagged SettingsFragment and that host's primary
 * navigation fragment, and the row through the fragment tagged StaffProfileV2Fragment. Each helper
 * returns null until its view exists, which the waits rely on.
 */
package com.pelvonor.pagarbook.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.home.OwnerLanguageTest;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A staff member's Profile -> Account settings -> Language -> Hinglish -> Save: the backend keeps it, the staff home starts again and the row reads it; the page's close icon and back go back to the profile tab. */
@RunWith(AppRunner.class)
public class StaffLanguageTest {
    /**
     * The staff member's phone, used to sign in and to look the user up afterwards. The owner is
     * created on a different number.
     */
    private static final String PHONE = "9876500143";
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
    public void theChoiceIsSavedAndTheStaffHomeStartsAgain() {
        // The owner, business and staff member exist only in the store. The app then signs in as
        // the staff member, whose name and phone are set next.
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(backend.store.signIn("9876500142"), "Sheikh Tailors", "CALENDAR_DAYS", 480));
        member.name = "Imran";
        member.phone = PHONE;
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, PHONE);
        Fragment settings = accountSettings(home);
        // The language row shows the current choice, English, and is found and tapped by that
        // text.
        SignedIn.waitFor(() -> JobPostsTest.find(settings.requireView(), "English") != null);
        SignedIn.tap(JobPostsTest.find(settings.requireView(), "English"));
        OwnerLanguageTest.save(settings.getChildFragmentManager(), "Hinglish");

        SignedIn.waitFor(home::isFinishing);
        // The saved Hinglish choice reads as 0 in the stored user's language field.
        assertEquals(Integer.valueOf(0), backend.store.userByPhone(PHONE).language);
        // Saving finishes the home and starts it again, so the next started intent is the
        // restarted home, which is opened to check the new value.
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(StaffHomeV2Activity.class.getName(), again.getComponent().getClassName());
        FragmentActivity homeAgain = (FragmentActivity) SignedIn.open(again);
        View settingsAgain = accountSettings(homeAgain).requireView();
        SignedIn.waitFor(() -> JobPostsTest.find(settingsAgain, "Hinglish") != null);

        Toolbar toolbar = settingsAgain.findViewById(R.id.toolbar);
        // The toolbar's navigation icon has no id here, so every ImageButton child is tapped to
        // hit it.
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) SignedIn.tap(toolbar.getChildAt(i));
        // Closing removes the settings host fragment while the home itself stays open.
        SignedIn.waitFor(() -> homeAgain.getSupportFragmentManager().findFragmentByTag("SettingsFragment") == null);
        assertFalse(homeAgain.isFinishing());
        assertNotNull(profileRow(homeAgain));
        // Back closes it the same way, the profile tab staying.
        accountSettings(homeAgain);
        // Settings is opened again first, because the close above removed it. Back must then
        // remove it in the same way and leave the profile tab selected.
        homeAgain.getOnBackPressedDispatcher().onBackPressed();
        SignedIn.waitFor(() -> homeAgain.getSupportFragmentManager().findFragmentByTag("SettingsFragment") == null);
        assertEquals(R.id.staff_item_profile, ((BottomNavigationView) homeAgain.findViewById(R.id.bottom_nav)).getSelectedItemId());
    }

    /** The profile tab's Account settings, opened (the start of its navigation graph's host). */
    private static Fragment accountSettings(FragmentActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_profile);
        // The row appears only after the tab switch creates the profile fragment and its view, so
        // the tap waits for it.
        SignedIn.waitFor(() -> profileRow(home) != null);
        SignedIn.tap(profileRow(home));
        // The wait needs both the fragment and its view, because callers call requireView on the
        // result.
        SignedIn.waitFor(() -> settings(home) != null && settings(home).getView() != null);
        return settings(home);
    }

    private static Fragment settings(FragmentActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        // The settings page sits inside a navigation host, so the page shown is the host's primary
        // navigation fragment and not the host itself.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The profile tab's Account settings row (null until it shows). */
    private static View profileRow(FragmentActivity home) {
        Fragment profile = home.getSupportFragmentManager().findFragmentByTag("StaffProfileV2Fragment");
        // Returns null while the fragment or its view is missing, which lets it serve as a waitFor
        // condition.
        return profile == null || profile.getView() == null ? null : JobPostsTest.find(profile.getView(), home.getString(R.string.account_settings));
    }
}

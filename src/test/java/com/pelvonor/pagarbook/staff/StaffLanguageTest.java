package com.pelvonor.pagarbook.staff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

/** A staff member's Profile -> Account settings -> Language -> Hinglish -> Save: the backend keeps it, the staff home starts again and the row reads it. */
@RunWith(AppRunner.class)
public class StaffLanguageTest {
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
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(backend.store.signIn("9876500142"), "Sheikh Tailors", "CALENDAR_DAYS", 480));
        member.name = "Imran";
        member.phone = PHONE;
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, PHONE);
        Fragment settings = accountSettings(home);
        SignedIn.waitFor(() -> JobPostsTest.find(settings.requireView(), "English") != null);
        SignedIn.tap(JobPostsTest.find(settings.requireView(), "English"));
        OwnerLanguageTest.save(settings.getChildFragmentManager(), "Hinglish");

        SignedIn.waitFor(home::isFinishing);
        assertEquals(Integer.valueOf(0), backend.store.userByPhone(PHONE).language);
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(StaffHomeV2Activity.class.getName(), again.getComponent().getClassName());
        View settingsAgain = accountSettings((FragmentActivity) SignedIn.open(again)).requireView();
        SignedIn.waitFor(() -> JobPostsTest.find(settingsAgain, "Hinglish") != null);
    }

    /** The profile tab's Account settings, opened. */
    private static Fragment accountSettings(FragmentActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_profile);
        SignedIn.waitFor(() -> profileRow(home) != null);
        SignedIn.tap(profileRow(home));
        SignedIn.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("SettingsFragment") != null
                && home.getSupportFragmentManager().findFragmentByTag("SettingsFragment").getView() != null);
        return home.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
    }

    /** The profile tab's Account settings row (null until it shows). */
    private static View profileRow(FragmentActivity home) {
        Fragment profile = home.getSupportFragmentManager().findFragmentByTag("StaffProfileV2Fragment");
        return profile == null || profile.getView() == null ? null : JobPostsTest.find(profile.getView(), home.getString(R.string.account_settings));
    }
}

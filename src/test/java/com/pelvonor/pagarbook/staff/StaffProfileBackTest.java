/*
 * Checks that the staff profile's toolbar navigation button closes the profile screen. The test
 * opens the profile for a new staff member, finds the profile fragment by its tag and the
 * fragment's toolbar through its binding, clicks each ImageButton in that toolbar, and waits for
 * the activity to finish.
 */
package com.pelvonor.pagarbook.staff;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import app.staffprofile.StaffProfileFragment;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff profile: its toolbar's back leaves the profile (the screen's back handling closes it). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffProfileBackTest {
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
    public void toolbarBackClosesProfile() {
        Activity home = SignedIn.employerHome(backend, "9876500038", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500038", "Asha Kumar");
        Activity profile = StaffProfileTest.profile(home, cook);
        // The fragment is looked up by the tag EditStaffProfileV2Fragment and cast to
        // StaffProfileFragment, so a change to either the tag or the type breaks this lookup.
        StaffProfileFragment fragment = (StaffProfileFragment) ((FragmentActivity) profile).getSupportFragmentManager()
                .findFragmentByTag("EditStaffProfileV2Fragment");
        Toolbar toolbar = fragment.binding.holderToolbar.toolbar;
        // Asserting first that the profile is not finishing means the wait at the end can pass
        // only because of the click.
        assertFalse(profile.isFinishing());
        // The navigation icon has no id, so each ImageButton child of the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        SignedIn.waitFor(profile::isFinishing);
    }
}

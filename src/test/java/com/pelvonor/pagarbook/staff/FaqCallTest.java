/*
 * Checks that the FAQ screen's call item starts a dial intent on the support number seeded in the
 * backend's FAQ part. The number must first reach the app's cached help config. So the test
 * selects the attendance tab and waits for that cache before it goes from the profile to the FAQ.
 */
package com.pelvonor.pagarbook.staff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.analytics4.AppPrefsCache;
import backend.Backend;
import backend.HomeHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.PbBottomNavigation;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** FAQ: with a support line in the help config, the FAQ's call item opens the dialer on it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class FaqCallTest {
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
    public void callItemDialsSupport() {
        // The support number is seeded before sign-in, so the first fetch of the help config
        // already carries it.
        backend.store.part(HomeHandlers.Faqs.class, HomeHandlers.Faqs::new).supportPhoneNumber = "8000012345";
        Activity home = SignedIn.employerHome(backend, "9876500039", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500039", "Asha Kumar");
        // The attendance tab fetches the help config, as the app does on opening it.
        ((PbBottomNavigation) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_attendance);
        // The FAQ is opened only once the cache holds a help config.
        SignedIn.waitFor(() -> AppPrefsCache.INSTANCE.getHelpConfig(home) != null);

        Activity profile = StaffProfileTest.profile(home, cook);
        profile.findViewById(R.id.item_help).performClick();
        // The FAQ activity is opened from the intent the help item started, because Robolectric
        // only records started activities.
        Activity faq = SignedIn.open(shadowOf(profile).getNextStartedActivity());
        faq.findViewById(R.id.item_call).performClick();
        Intent dial = shadowOf(faq).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number comes back as a tel: URI.
        assertEquals("tel:8000012345", dial.getDataString());
    }
}

/*
 * Sends a home-tab link through the deep-link router activity and checks that the router starts
 * HomeActivity, then delivers that started intent to an already-open employer home and waits for
 * the Attendance tab to become visible. The router is built and set up with Robolectric, so it has
 * handled the link before its started intent is read.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import backend.Backend;
import com.pelvonor.pagarbook.common.util.deeplink.DeepLinkManagerActivity;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A signed-in employer's home link names a tab (/home/attendance): the open employer home shows that tab. */
@RunWith(AppRunner.class)
public class HomeTabLinkTest {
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
    public void aHomeAttendanceLinkOpensTheAttendanceTab() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500018", "Ravi Stores");
        // setClass gives the VIEW intent an explicit component, the router activity, while the
        // link stays as its data.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/home/attendance"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkManagerActivity.class);
        Activity router = Robolectric.buildActivity(DeepLinkManagerActivity.class, link).setup().get();
        Intent opened = shadowOf(router).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());

        // The intent goes to the existing home through onNewIntent instead of being launched, so
        // this covers a home that is already open when the link arrives.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, opened);
        SignedIn.waitFor(() -> {
            // Finding the tag alone is not enough, since a tab fragment can be added yet hidden;
            // it must be added and not hidden.
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("AttendanceFragment");
            return page != null && page.isAdded() && !page.isHidden();
        });
    }
}

package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.AppPrefsCache;
import backend.Backend;
import com.pelvonor.pagarbook.common.network.components.ApiError;
import com.pelvonor.pagarbook.common.network.components.ErrorCode;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.user.Roles;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Premium payment page: back on the page that covers an unpaid admin's home leaves the home. The home's own back
 * callback, registered as the activity starts (after the page's, which would navigate up a graph the home has not),
 * takes it and finishes the home, on its home tab.
 */
@RunWith(AppRunner.class)
public class PremiumPageBackTest {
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
    public void backLeavesThePremiumPage() {
        Activity signedIn = SignedIn.employerHome(backend, "9876500823", "Back Works");
        AppPrefsCache.INSTANCE.setUserRole(signedIn, Roles.admin);
        ApiError required = new ApiError(ErrorCode.SUBSCRIPTION_REQUIRED, "Subscription required", null, null, null);
        FragmentActivity home = (FragmentActivity) SignedIn.open(
                HomeActivity.Companion.createIntent(signedIn, 0, false, required, false, null, null, false));
        SignedIn.waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("PremiumHomeFragment");
            return page != null && page.isResumed();
        });

        home.getOnBackPressedDispatcher().onBackPressed();
        SignedIn.settle();
        assertTrue(home.isFinishing());
    }
}

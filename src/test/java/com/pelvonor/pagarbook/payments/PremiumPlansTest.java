package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import app.navigation.NavigationIntents;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Premium: a business with no plan sees the premium page with the free trial offered (the billing stand-in sells nothing). */
@RunWith(AppRunner.class)
public class PremiumPlansTest {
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
    public void unpaidBusinessIsOfferedTheTrial() {
        Activity home = SignedIn.employerHome(backend, "9876500801", "Premium Works");
        // The premium landing page, as the app's deep link (/premium-landing) opens it for an employer.
        Activity premium = SignedIn.open(new NavigationIntents().getPremiumLandingIntent(home));
        SignedIn.waitFor(() -> premium.findViewById(R.id.btn_start_trial) != null && premium.findViewById(R.id.btn_start_trial).getVisibility() == View.VISIBLE
                && premium.findViewById(R.id.premium_banner_1) != null && premium.findViewById(R.id.premium_banner_1).isShown());
        // Nothing is bought: the page stays, offers the trial.
        assertFalse(premium.isFinishing());
        assertEquals("Ask staff to mark selfie location attendance",
                ((TextView) premium.findViewById(R.id.premium_banner_1).findViewById(R.id.tv_banner_desc)).getText().toString());
    }
}

/*
 * Checks deep-link routing for four paths by running each URL through UriToIntentMapper directly,
 * without launching anything. A listener captures the TaskStackBuilder the mapper would start. The
 * last intent in that stack must name the expected activity. A fresh mapper and capture holder are
 * made for each path, so one path's stack cannot satisfy another path's check. The employer is
 * signed in first, so routing runs for a signed-in user.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;

import android.app.TaskStackBuilder;
import app.navigation.NavigationIntents;
import app.navigation.UriToIntentMapper;
import java.util.concurrent.atomic.AtomicReference;
import android.content.Intent;
import android.net.Uri;
import backend.Backend;
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity;
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in employer's links to the home part's pages (staff app invite, logo and address, premium, coupon) each open
 * their page (the stack that DeepLinkManagerActivity starts).
 */
@RunWith(AppRunner.class)
public class SettingsLinkTest {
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
    public void eachLinkOpensItsPage() {
        SignedIn.employerHome(backend, "9876500034", "Ravi Stores");
        // Two paths map to the same premium activity. Map.of has no fixed iteration order, which
        // does not matter because each entry is checked on its own.
        Map<String, Class<?>> pages = Map.of("/invite-staff", ShareStaffAppAccessActivity.class,
                "/logo-address", BusinessLogoActivity.class, "/premium-landing", PremiumV2Activity.class,
                "/premium-apply-coupon", PremiumV2Activity.class);
        for (Map.Entry<String, Class<?>> page : pages.entrySet()) {
            AtomicReference<TaskStackBuilder> stack = new AtomicReference<>();
            UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
            // The listener is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE. It only records the builder the mapper hands over.
            mapper.setListener((builder, intent) -> {
                stack.set(builder);
                return kotlin.Unit.INSTANCE;
            }, null, null);
            mapper.getTheResultantIntent(RuntimeEnvironment.getApplication(),
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example" + page.getKey())), true);
            // The page is the last intent in the stack, and earlier intents are the screens
            // beneath it. If the mapper never called the listener, stack.get() is null and this
            // line throws.
            Intent opened = stack.get().editIntentAt(stack.get().getIntentCount() - 1);
            // The path is the assertion message, so a failure names the link that went wrong.
            assertEquals(page.getKey(), page.getValue().getName(), opened.getComponent().getClassName());
        }
    }
}

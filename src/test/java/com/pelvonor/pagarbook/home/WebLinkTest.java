/*
 * Exercises how UriToIntentMapper handles links flagged linkType=WEBVIEW, using a listener to
 * capture the TaskStackBuilder it would start. One mapper and one holder serve two URLs in turn. A
 * foreign host must leave the holder empty. A link on CountryConfig's host must produce a stack
 * with HomeActivity beneath the web page. The home intent is then opened to confirm it shows the
 * employer home with its bottom navigation.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.TaskStackBuilder;
import app.country.CountryConfig;
import app.navigation.NavigationIntents;
import app.navigation.UriToIntentMapper;
import java.util.concurrent.atomic.AtomicReference;
import android.content.Intent;
import android.net.Uri;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in employer's web link (linkType=WEBVIEW) to the app's own site opens the web page over the employer's own home,
 * which shows; one to another site does not.
 */
@RunWith(AppRunner.class)
public class WebLinkTest {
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
    public void aWebLinkOpensThePageOverTheEmployerHome() {
        SignedIn.employerHome(backend, "9876500032", "Ravi Stores");
        AtomicReference<TaskStackBuilder> stack = new AtomicReference<>();
        UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
        mapper.setListener((builder, intent) -> {
            stack.set(builder);
            return kotlin.Unit.INSTANCE;
        }, null, null);
        // A page of another site stays out of the app's web view.
        mapper.getTheResultantIntent(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://links.example/offer?linkType=WEBVIEW")), true);
        // Null means the listener was never called for the foreign host. The holder is shared, so
        // this check has to come before the second URL fills it.
        assertNull(stack.get());
        mapper.getTheResultantIntent(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://" + CountryConfig.getHost() + "/offer?linkType=WEBVIEW")), true);
        // Index 0 is the bottom of the stack, the screen shown on going back. Index 1 is the web
        // page.
        Intent home = stack.get().editIntentAt(0);
        Intent page = stack.get().editIntentAt(1);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Only the path of the url extra is compared, so its scheme, host and query are not
        // checked here.
        assertEquals("/offer", Uri.parse(page.getStringExtra("url")).getPath());

        Activity opened = SignedIn.open(home);
        assertNotNull(opened.findViewById(R.id.bottom_nav));
    }
}

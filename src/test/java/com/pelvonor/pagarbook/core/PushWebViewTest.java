/*
 * Opens the web page screen from the navigation intent for a web link and checks the URL its
 * fragment tagged GenericWebViewFragment last loaded. The path must be kept, and a source
 * parameter of Push must be present.
 */
package com.pelvonor.pagarbook.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import app.navigation.NavigationIntents;
import app.ui.WebViewFragment;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A web link (deep link linkType=WEBVIEW) opens the generic web page screen, which loads the link in its root. */
@RunWith(AppRunner.class)
public class PushWebViewTest {
    @Test
    public void loadsTheLinkedPage() {
        Activity page = SignedIn.open(new NavigationIntents().getWebView(RuntimeEnvironment.getApplication(),
                "https://localhost/offer"));
        // The fragment is looked up by tag once it is attached, and its webView field is then
        // polled until a load has been recorded.
        SignedIn.waitFor(() -> ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("GenericWebViewFragment") != null);
        WebViewFragment fragment = (WebViewFragment) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("GenericWebViewFragment");
        SignedIn.waitFor(() -> fragment.webView != null && shadowOf(fragment.webView).getLastLoadedUrl() != null);
        Uri loaded = Uri.parse(shadowOf(fragment.webView).getLastLoadedUrl());
        // Only the path and one parameter are compared, so other parameters added to the URL do
        // not fail the test.
        assertEquals("/offer", loaded.getPath());
        assertEquals("Push", loaded.getQueryParameter("source"));
    }
}

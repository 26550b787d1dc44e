/*
 * Starts WebViewActivity with the intent its companion builds from a URL and a title. It then
 * reads the toolbar title and, through the Robolectric WebView shadow, the last URL loaded; both
 * must match the inputs exactly.
 */
package com.pelvonor.pagarbook.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.components.WebViewActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The web view screen, started with the Intent its callers build, loads the page under the given title. */
@RunWith(AppRunner.class)
public class WebViewTest {
    @Test
    public void opensThePageUnderItsTitle() {
        Activity page = SignedIn.open(WebViewActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                "https://localhost/terms", "Terms"));
        assertEquals("Terms", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        // The URL is compared whole, so unlike PushWebViewTest any parameter the screen added
        // would fail here.
        assertEquals("https://localhost/terms", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}

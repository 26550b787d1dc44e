/*
 * Robolectric test that seeds the backend's help with one outage category and opens the help
 * screen from the geolocation tab. It then checks the help screen's Compose content for the
 * outage's description. shows searches Compose semantics text under a view, and withText finds a
 * classic TextView by its exact text. Other tests in the field package reuse both helpers.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.PbBottomNavigation;
import com.pelvonor.pagarbook.geolocation.view.help.GeoLocationHelpActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The geolocation tab's Help: the help screen shows the outages the backend's help holds. */
@RunWith(AppRunner.class)
// A tall screen: the landing's cards sit above its dashboard's counts.
@Config(qualifiers = "w400dp-h1600dp")
public class GeoHelpTest {
    /**
     * Shared by the class's test, started in startBackend and stopped in stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    /** Whether the view's Compose content shows a text that holds the given one. */
    static boolean shows(View view, String text) {
        // A Compose root is laid out here and its semantics nodes are scanned. The walk then still
        // goes on into the view's children if it is also a ViewGroup, so nested roots are found as
        // well.
        if (view instanceof RootForTest) {
            // Robolectric draws no frames, so the content is laid out here.
            ((RootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                // Nodes without a text property give an empty list. A node's text is a list whose
                // entries are matched by substring through toString.
                List<?> texts = node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        ? node.getConfig().get(SemanticsProperties.INSTANCE.getText()) : List.of();
                for (Object shown : texts) if (shown.toString().contains(text)) return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void helpShowsTheOutages() {
        // Seeds the help data under "outage": one "Location" category holding a single outage,
        // whose description is the text checked later.
        backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new).help.add("outage", JsonParser.parseString(
                "[{\"category\":\"Location\",\"outages\":[{\"outageReason\":\"GPS off\",\"outageDescription\":\"Turn on GPS to be tracked\"}]}]"));
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500031");
        ((PbBottomNavigation) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_geo_location);
        SignedIn.waitFor(() -> withText(home.findViewById(R.id.rv_geo_items), home.getString(R.string.help)) != null);
        SignedIn.tap(withText(home.findViewById(R.id.rv_geo_items), home.getString(R.string.help)));
        Intent next = shadowOf(home).getNextStartedActivity();
        // Checks that the tap started the help activity before that intent is opened.
        assertEquals(GeoLocationHelpActivity.class.getName(), next.getComponent().getClassName());
        Activity help = SignedIn.open(next);
        SignedIn.waitFor(() -> shows(help.getWindow().getDecorView(), "Turn on GPS to be tracked"));
    }

    /**
     * Returns the first TextView, depth-first, whose text equals the given text exactly, or null
     * if none does.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

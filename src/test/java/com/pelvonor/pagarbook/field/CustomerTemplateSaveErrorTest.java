/*
 * Checks that when a template save fails, the screen hides its progress loader and shows its
 * buttons again. The test waits for the default fields and an enabled save button. It then stops
 * the backend so the save request can't be answered, clicks save, and waits for the error toast.
 * Last, it checks the visibility of the progress bar and the button container.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Customers: a customer template whose save fails leaves the screen's buttons to try again, not its loader. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CustomerTemplateSaveErrorTest {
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

    @Test
    public void failedSaveShowsTheButtonsAgain() throws IOException {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500142");
        Activity edit = SignedIn.open(EditGeoLocationCustomerTemplateActivity.companion.createIntent(home));
        // The fields must be loaded and the button enabled before the backend stops, or the
        // screen's own loading would fail instead of the save.
        SignedIn.waitFor(() -> GeoTasksTest.shows(edit.findViewById(R.id.rv_template_fields), "Field: 3"));
        ((EditText) edit.findViewById(R.id.et_template_name)).setText("Retail shops");
        SignedIn.waitFor(() -> edit.findViewById(R.id.loading_button).isEnabled());
        // The server can't be reached, so the save fails.
        backend.stop();
        edit.findViewById(R.id.loading_button).performClick();
        // The error toast marks the failed save as handled before the view states are checked.
        SignedIn.waitFor(() -> edit.getString(R.string.error_creating_template).equals(ShadowToast.getTextOfLatestToast()));
        // GONE, not INVISIBLE: the loader takes no space once the save has failed.
        assertEquals(View.GONE, edit.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.cv_btn_container).getVisibility());
    }
}

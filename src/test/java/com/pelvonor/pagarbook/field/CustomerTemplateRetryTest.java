/*
 * Checks that when the template screen's first load of default fields fails, Retry shows each
 * default field exactly once. A failure counter on the store's field records makes that load fail.
 * The test clicks Retry and waits for both the default-fields and all-templates responses to reach
 * the view model as plain wrappers. After the list settles it counts exact "Field: 1" labels,
 * which would come to two if the fields were listed twice.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.customer.ui.TemplateFieldsFragment;
import app.network3.PlainResponseWrapper;
import backend.Backend;
import backend.FieldHandlers;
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

/** Customers: the customer template screen whose default fields failed to load shows each of them once after Retry. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CustomerTemplateRetryTest {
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
    public void retryShowsTheDefaultFieldsOnce() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500143");
        // Set before the screen opens, so the screen's first default-fields request meets the
        // failure.
        backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new).defaultFieldsFailing = 1;
        FragmentActivity edit = (FragmentActivity) SignedIn.open(EditGeoLocationCustomerTemplateActivity.companion.createIntent(home));
        // The Retry button may not exist until the failure is shown, so both its presence and its
        // visibility are checked.
        SignedIn.waitFor(() -> edit.findViewById(R.id.btn_retry) != null && edit.findViewById(R.id.btn_retry).isShown());
        edit.findViewById(R.id.btn_retry).performClick();
        // The fragment is taken by tag to read its view model's responses directly.
        TemplateFieldsFragment screen = (TemplateFieldsFragment) edit.getSupportFragmentManager().findFragmentByTag("EditGeoLocationCustomerTemplateFragment");
        // Both answers have reached the screen.
        SignedIn.waitFor(() -> screen.getViewModel().getDefaultFieldResponse().getValue() instanceof PlainResponseWrapper
                && screen.getViewModel().getAllTemplatesResponse().getValue() instanceof PlainResponseWrapper
                && GeoTasksTest.shows(edit.findViewById(R.id.rv_template_fields), "Field: 3"));
        // Settling after both responses have arrived lets any later list update land before
        // counting.
        SignedIn.settle();
        assertEquals(1, count(edit.findViewById(R.id.rv_template_fields), "Field: 1"));
    }

    /**
     * Counts the TextViews under a view whose text equals the given text exactly. A TextView
     * counts 1 or 0, a ViewGroup sums its children, and any other view counts 0. For a list with
     * labels "Field: 1", "Field: 2", "Field: 1", counting "Field: 1" gives 2.
     */
    private static int count(View view, String text) {
        // A match must equal the whole text, so "Field: 10" does not count as "Field: 1".
        if (view instanceof TextView) return ((TextView) view).getText().toString().equals(text) ? 1 : 0;
        int found = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found += count(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }
}

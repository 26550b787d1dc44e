/*
 * Robolectric test that seeds one form template for a business with a geolocation plan, opens the
 * forms landing and waits until the templates tab lists that template's row.
 */
package com.pelvonor.pagarbook.field;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.form.FormsLandingScreenActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Forms: the forms landing's templates tab lists the business's form templates. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FormTemplatesTest {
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

    @Test
    public void templatesTabListsTheFormTemplates() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500121");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500121")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // This template, seeded directly into the backend's field records, is the only one the
        // listing should fetch.
        field.addFormTemplate(business.id, "Shop audit");

        Activity forms = SignedIn.open(FormsLandingScreenActivity.Companion.createIntent(home));
        TabLayout tabs = forms.findViewById(R.id.tab_layout);
        // Index 1 is the templates tab, whose list is rv_task_templates.
        tabs.selectTab(tabs.getTabAt(1));
        // The test has no assertion beyond this wait; it checks for a row in the list that shows
        // the seeded name.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(forms.findViewById(R.id.rv_task_templates), "Shop audit") != null);
    }
}

// DRAFT (field, session 9): probe of the SKU form; stops at the images_max_size crash (request in /work/requests/lead.md). Next: pick the category in the CategorySingleSelectionBottomSheet, tap btn_save (LoadingButton: its loading_button), check field.skusOf(business.id).
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class SkuTest {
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

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        System.err.println("DEBUG " + ind + v.getClass().getSimpleName() + (v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " " + v.isEnabled() + " h=" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void addSku() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500071");
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace()); // DEBUG
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500071")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject category = new JsonObject();
        category.addProperty("id", 500);
        category.addProperty("name", "Sarees");
        category.addProperty("geoSkuCount", 0);
        field.categoriesOf(business.id).add(category);

        FragmentActivity add = (FragmentActivity) SignedIn.open(AddEditSkuActivity.Companion.createIntent(home, null));
        for (int i = 0; i < 20; i++) SignedIn.settle();
        ((EditText) add.findViewById(R.id.et_name)).setText("Kanchi silk saree");
        ((EditText) add.findViewById(R.id.et_marked_price)).setText("2500");
        add.findViewById(R.id.et_category).performClick();
        for (int i = 0; i < 50; i++) { SignedIn.settle(); try { Thread.sleep(20); } catch (InterruptedException e) {} }
        for (Fragment f : add.getSupportFragmentManager().getFragments()) for (Fragment c : f.getChildFragmentManager().getFragments()) {
            System.err.println("DEBUG child " + c);
            if (c instanceof DialogFragment && ((DialogFragment) c).getDialog() != null) dump(((DialogFragment) c).getDialog().getWindow().getDecorView(), "");
        }
        dump(add.getWindow().getDecorView(), "");
    }
}

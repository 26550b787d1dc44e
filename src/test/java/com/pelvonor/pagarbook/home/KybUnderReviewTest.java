/*
 * Writes a PENDING_REVIEW proprietorship KYB straight into the backend's store for the owner's
 * first business, then opens the KYB form from the profile tab. The test checks that the form
 * shows the stored PAN, that the PAN field's layout is disabled and that the submit button is
 * hidden. The record is written after sign-in but before the profile tab is chosen, so the row
 * label the profile shows is already the in-progress one.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.cyleto.base.CyleToFragment;
import backend.Backend;
import backend.HomeHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A KYB under review opens read-only: the stored details show, the fields are locked and there is no submit button. */
@RunWith(AppRunner.class)
public class KybUnderReviewTest {
    private static final String PHONE = "9876500014";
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
    public void aKybUnderReviewCannotBeEdited() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, PHONE, "Ravi Stores");
        // The owner's first business; its id is the key the KYB record is stored under below.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone(PHONE)).get(0);
        // The JSON has the shape KybTest reads back: status, type, and proprietorship details with
        // name, address, PAN, GSTIN and bank account.
        backend.store.part(HomeHandlers.Kyb.class, HomeHandlers.Kyb::new).records.put(business.id, JsonParser.parseString(
                "{\"status\":\"PENDING_REVIEW\",\"type\":\"PROPRIETORSHIP\",\"proprietorship\":{\"details\":{\"name\":\"Ravi Stores\","
                        + "\"address\":\"12 Market Road, Pune\",\"proprietorPanNumber\":\"ABCDE1234F\",\"gstinNumber\":\"27ABCDE1234F1Z5\","
                        + "\"bankAccountBusinessOrProprietor\":{\"ifsc\":\"HDFC0001234\",\"number\":\"001234567890\"}}}}").getAsJsonObject());

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.business_settings)).performClick();
        // The row carries the in-progress label because of the status written above.
        JobPostsTest.row(settings, home.getString(R.string.kyb_status_in_progress)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        FragmentActivity kyb = (FragmentActivity) SignedIn.open(intent);
        CyleToFragment fragment = (CyleToFragment) kyb.getSupportFragmentManager().findFragmentByTag("CyleToFragment");
        // The form is taken as loaded once slot 5 exists; the checks below run only after that.
        SignedIn.waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("AttachmentFragment5") != null);

        assertEquals("ABCDE1234F", fragment.binding.viewKybBusinessDetails.pan1.getText().toString());
        // The test checks the layout that wraps the PAN field, not the text field itself.
        assertFalse(fragment.binding.viewKybBusinessDetails.pan1Layout.isEnabled());
        // isShown is false when the button or any of its ancestors is not visible.
        assertFalse(fragment.binding.layoutBtnContainer.actionButton.isShown());
    }
}

/*
 * Seeds an owner, a business and an active FACE_BIOMETRIC subscription directly in the store
 * before signing in, because the WhatsApp opt-in row needs that plan. The test clicks through the
 * profile settings and finds the opt-in sheet in ProfileFragment's child fragment manager. It
 * switches the sheet on, picks the second offered time through the dropdown's item listener, and
 * continues. Success is read from the store's WhatsappNotifications part, whose chosen map is
 * keyed by user id.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.profile.ProfileFragment;
import app.profile2.WhatsappNotificationFragment;
import backend.Backend;
import backend.HomeHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Notification settings: the owner of a business with the face attendance plan opens the profile's WhatsApp opt in,
 * turns it on, picks a time from the times the backend offers and saves: the backend keeps that time.
 */
@RunWith(AppRunner.class)
public class WhatsappNotificationTest {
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
    public void theOwnerOptsInAtAChosenTime() {
        Store.User owner = backend.store.signIn("9876500032");
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        // The billing stand-in sells nothing: the test gives the business the plan the row needs.
        JsonObject plan = new JsonObject();
        // The plan is built as raw JSON and appended to the business's subscription list in the
        // store.
        plan.addProperty("id", 3);
        plan.addProperty("type", "FACE_BIOMETRIC");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        // Sign-in comes after seeding, so the app's first load already sees the plan.
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, "9876500032");

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.other)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.title_whatsapp_opt_in)).performClick();
        SignedIn.settle();
        // ProfileFragment is found by type among the activity's fragments. If it is absent,
        // profile stays null and the lookup below throws.
        ProfileFragment profile = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) profile = (ProfileFragment) fragment;
        }
        // The sheet is added to ProfileFragment's child fragment manager, so the activity's own
        // manager would not find it by this tag.
        WhatsappNotificationFragment sheet = (WhatsappNotificationFragment) profile.getChildFragmentManager().findFragmentByTag("WhatsappOptInBottomSheetFragment");
        sheet.binding.switchButton.performClick();
        // The time adapter is set only after the switch is turned on, and it is set
        // asynchronously, so the test polls for it.
        SignedIn.waitFor(() -> sheet.binding.notificationTimeInput.getAdapter() != null);
        assertEquals(3, sheet.binding.notificationTimeInput.getAdapter().getCount());
        // The dropdown's second time is picked.
        sheet.binding.notificationTimeInput.getOnItemClickListener().onItemClick(null, null, 1, 1);
        sheet.binding.continueButton.performClick();
        // The second offered time is expected to be stored against the owner's user id once
        // Continue's request lands.
        SignedIn.waitFor(() -> "04:30".equals(backend.store.part(HomeHandlers.WhatsappNotifications.class, HomeHandlers.WhatsappNotifications::new).chosen.get(owner.id)));
    }
}

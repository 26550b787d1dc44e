/*
 * Adds a second business for a signed-in owner directly in the store, then opens the businesses
 * screen from the account section of the profile tab. The test deletes the added business through
 * its delete button, a bottom sheet and an OTP page. It reads the OTP from the backend's record of
 * sent codes, so no real message is needed. The test ends when the screen finishes and the store
 * holds only the first business.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.fennevio.ChangeBusinessBottomSheetFragment;
import backend.Backend;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import in.aabhasjindal.otptextview.OtpTextView;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The profile tab's Businesses row lists the owner's businesses; another business is deleted after an OTP to the owner's number. */
@RunWith(AppRunner.class)
public class ManageBusinessTest {
    private static final String PHONE = "9876500012";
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
    public void theBusinessesRowDeletesAnotherBusiness() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, PHONE, "Ravi Stores");
        Store.User owner = backend.store.userByPhone(PHONE);
        // The arguments after the name are a month size type and a number the test does not check;
        // the business only has to exist before the screen loads its list.
        backend.store.addBusiness(owner, "Ravi Traders", "CALENDAR_DAYS", 480);

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.account_settings)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.businesses)).performClick();
        // The row must start FenneVioActivity; the intent is then opened as the screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FenneVioActivity.class.getName(), intent.getComponent().getClassName());

        FragmentActivity manage = (FragmentActivity) SignedIn.open(intent);
        RecyclerView list = manage.findViewById(R.id.rv_business);
        // A set adapter shows the list has loaded; settling then lets the rows lay out before one
        // is looked up by its name.
        SignedIn.waitFor(() -> list.getAdapter() != null);
        SignedIn.settle();
        JobPostsTest.row(list, "Ravi Traders").findViewById(R.id.bt_delete_item).performClick();
        SignedIn.settle();
        // The sheet is found by the tag its class publishes; its delete button sits in the sheet's
        // dialog, not in the activity's views.
        DialogFragment sheet = (DialogFragment) manage.getSupportFragmentManager().findFragmentByTag(ChangeBusinessBottomSheetFragment.TAG);
        sheet.getDialog().findViewById(R.id.bt_delete).performClick();

        // Both conditions must hold: the OTP view is on screen and the backend has recorded a code
        // for the owner's phone, so there is a code to type.
        SignedIn.waitFor(() -> manage.findViewById(R.id.otp_view) != null && backend.store.sentOtps.containsKey(PHONE));
        ((OtpTextView) manage.findViewById(R.id.otp_view)).setOTP(backend.store.sentOtps.get(PHONE));
        manage.findViewById(R.id.btn_continue).performClick();
        SignedIn.waitFor(manage::isFinishing);
        // Exactly one business remains, and its name shows it is the original one.
        assertEquals(1, backend.store.businessesOf(owner).size());
        assertEquals("Ravi Stores", backend.store.businessesOf(owner).get(0).name);
    }
}

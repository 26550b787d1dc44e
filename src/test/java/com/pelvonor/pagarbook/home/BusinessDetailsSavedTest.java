/*
 * Drives three profile forms for one employer. After each save it waits until the profile's
 * reloaded data holds the new value, then expands the setting's section again and looks for that
 * value among the rows. The open helper expands a section and taps one of its rows. The shows
 * helper waits for the reload, then expands the section again. The email and passbook-name forms
 * are bottom sheets, found by tag in the profile fragment's child manager. The bank account form
 * is a separate activity, and the test hands its result back to the home by hand.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import accountdetails.wiring.SaveAccountDetailsFragment;
import app.calvizo.ui.BusinessSettingFragment;
import app.profile.ProfileFragment;
import app.profile2.EmailDialogFragment;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The profile tab's Business email, Business name in passbook and Businesses bank account: what the owner saves in each
 * form is what its row shows once the profile has reloaded.
 */
@RunWith(AppRunner.class)
public class BusinessDetailsSavedTest {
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
    public void eachSavedDetailShowsInItsRow() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500041", "Nair Bakery");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        open(home, R.string.account_settings, R.string.business_email);
        // The profile tab is the fragment tagged "ProfileFragmentV2", and it holds the sheets
        // opened from its rows.
        ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("ProfileFragmentV2");
        EmailDialogFragment email = (EmailDialogFragment) profile.getChildFragmentManager().findFragmentByTag("AddEmailBottomSheet");
        email.binding.etEmail.setText("meera.nair@bakery.in");
        email.binding.btnSave.performClick();
        // The condition is checked against the profile's loaded employer info, not the sheet, so
        // it holds only once the save has round-tripped and the profile has reloaded.
        shows(home, () -> "meera.nair@bakery.in".equals(profile.lannoNo.getEmployerInfo().getEmail()), R.string.account_settings, "meera.nair@bakery.in");

        open(home, R.string.business_information, R.string.business_name_in_passbook);
        BusinessSettingFragment narration = (BusinessSettingFragment) profile.getChildFragmentManager().findFragmentByTag("BusinessTypeBottomSheetFragment");
        narration._binding.businessName.setText("NAIR BAKERY KOCHI");
        narration._binding.continueButton.performClick();
        shows(home, () -> "NAIR BAKERY KOCHI".equals(profile.lannoNo.getBusinesses().get(0).getOnlinePaymentNarration()),
                R.string.business_information, "NAIR BAKERY KOCHI");

        // The section is still open.
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.businesses_bank_account)).performClick();
        // The bank row starts an activity instead of a sheet. Its intent is kept because the
        // result has to be answered against that same intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        ZendeLiaAccountDetailsActivity bank = (ZendeLiaAccountDetailsActivity) SignedIn.open(intent);
        SaveAccountDetailsFragment form = (SaveAccountDetailsFragment) bank.getSupportFragmentManager().findFragmentByTag(SaveAccountDetailsFragment.TAG);
        form.binding.etAccountName.setText("Meera Nair");
        form.binding.etAccountNumber.setText("123456789012");
        form.binding.etConfirmAccountNumber.setText("123456789012");
        form.binding.etIfsc.setText("SBIN0070123");
        // The test waits for Save to turn enabled after the four fields are filled, and only then
        // clicks it.
        SignedIn.waitFor(() -> form.binding.btnSave.isEnabled());
        form.binding.btnSave.performClick();
        SignedIn.waitFor(bank::isFinishing);
        // A successful save finishes the bank screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(bank).getResultCode());
        // The finished screen's result is not passed back on its own here, so the home is given
        // RESULT_OK for the intent it started, as the real return would do.
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, null);
        // The row shows the account number masked: 123456789012 has twelve digits, and the row
        // shows eight X characters followed by the last four, 9012.
        shows(home, () -> !profile.lannoNo.getBusinesses().get(0).getAccountDetails().isEmpty(), R.string.business_information, "XXXXXXXX9012");
    }

    /** Opens the section, then taps its row. */
    private static void open(FragmentActivity home, int section, int row) {
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(section)).performClick();
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(row)).performClick();
        // Settling lets posted work run, so the sheet tapped open is attached before the caller
        // looks it up by tag.
        SignedIn.settle();
    }

    /** Once the reloaded profile holds the saved value, the section (rebuilt, so closed) opened again shows it in a row. */
    private static void shows(FragmentActivity home, BooleanSupplier reloaded, int section, String value) {
        SignedIn.waitFor(reloaded);
        // The list is fetched only after the reload, because the section is rebuilt then; the same
        // list serves both lookups.
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(section)).performClick();
        JobPostsTest.row(settings, value);
    }
}

/*
 * Drives the owner's path through a staff additional-info field, under Robolectric against a local
 * test backend: add it, rename it, then delete it, checking the settings row and a staff member's
 * profile after each step. One backend is started for the class and stopped after it. The test
 * opens the field screen with fieldsScreen and reaches its add or edit sheet with sheet.
 * fieldsScreen stores the intent it started in the static opened, which the settings reload check
 * is given after going back. Before the rename, a filled value is written straight into the staff
 * member's stored profile, so the profile can be checked for the new name beside that value.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.staff.additionalinfo.AdditionalInfoFieldBottomSheet;
import app.staff.additionalinfo.StaffAdditionalInfoFragment;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.home.SalaryDetailAccessRowTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Profile -> Staff additional info: the owner adds a field, which the settings row counts and a staff member's profile
 * offers to fill; renamed, the profile shows it under the new name with its value; deleted on the same screen, it is
 * gone from the profile, and the screen shows its empty state.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffAdditionalFieldsTest {
    /**
     * Shared by the whole class, so whatever a step writes into its store stays there for the
     * later steps.
     */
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
    public void aFieldAddedOnItsScreenIsOfferedOnTheStaffProfileUntilDeleted() {
        // The employer signs in with this phone number, and the staff member below is created
        // under the same number, so she belongs to this business.
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500552", "Joshi Textiles");
        Store.Staff sita = StaffProfileTest.staff(backend, "9876500552", "Sita Devi");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        // The profile tab's settings list; rows in it are looked up by their shown text.
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.business_settings)).performClick();

        // Besides returning the loaded fragment, this records in opened the intent it started,
        // which the reload check below needs.
        StaffAdditionalInfoFragment fields = fieldsScreen(home, settings);
        fields.binding.btnAddInfo.performClick();
        // sheet waits until the bottom sheet is attached and settled, so its binding can be used
        // at once.
        AdditionalInfoFieldBottomSheet add = sheet(fields);
        add.binding.etStaff.setText("Locker number");
        // The add sheet has a single-button layout; the edit sheet used later has a double layout,
        // whose primary button saves and whose secondary button deletes.
        add.binding.layoutSingleButton.btnPrimary.performClick();
        // The list changes only after the backend has answered, so the test waits instead of
        // looking the row up at once.
        SignedIn.waitFor(() -> withText(fields.binding.rvAdditionalInfo, "Locker number") != null);
        // Back on the profile, its row counts the field.
        FragmentActivity screen = fields.requireActivity();
        // Back leaves the field screen for settings; reloaded gets the intent fieldsScreen
        // started, and the row is then looked up by the plural text for a count of 1.
        screen.getOnBackPressedDispatcher().onBackPressed();
        SalaryDetailAccessRowTest.reloaded(home, settings, opened, screen, R.string.business_settings);
        JobPostsTest.row(settings, home.getResources().getQuantityString(R.plurals.number_fields_added, 1, 1));

        // A freshly opened profile offers a row named after the new field.
        Activity profile = StaffProfileTest.profile(home, sita);
        StaffProfileTest.row(profile, "Locker number");

        // Opened again, the screen lists the field; renamed on its sheet, it keeps what Sita filled in.
        StaffAdditionalInfoFragment again = fieldsScreen(home, settings);
        // The field id read next comes from the loaded list, so the list must show the field
        // first.
        SignedIn.waitFor(() -> withText(again.binding.rvAdditionalInfo, "Locker number") != null);
        // The value Sita would have entered, tied to the field by the id the backend gave it, is
        // put straight into her stored profile under additionInfoFields.
        JsonObject filled = new JsonObject();
        filled.addProperty("fieldId", again.getAdditionalInfoList().get(0).getId());
        filled.addProperty("name", "Locker number");
        filled.addProperty("value", "L-12");
        JsonArray values = new JsonArray();
        values.add(filled);
        backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).of(sita).add("additionInfoFields", values);
        // Tapping an existing row opens the sheet in edit mode.
        SignedIn.tap(withText(again.binding.rvAdditionalInfo, "Locker number"));
        AdditionalInfoFieldBottomSheet rename = sheet(again);
        rename.binding.etStaff.setText("Locker no");
        // In edit mode the primary button of the double layout saves the new name.
        rename.binding.layoutDoubleButton.btnPrimary.performClick();
        SignedIn.waitFor(() -> withText(again.binding.rvAdditionalInfo, "Locker no") != null);
        // The stored value still names the field Locker number, yet the reopened profile must show
        // Locker no with L-12 beside it.
        Activity renamed = StaffProfileTest.profile(home, sita);
        StaffProfileTest.row(renamed, "Locker no");
        StaffProfileTest.row(renamed, "L-12");

        // Its sheet's Delete, confirmed, removes it.
        SignedIn.waitFor(() -> again.getChildFragmentManager().findFragmentByTag(AdditionalInfoFieldBottomSheet.TAG) == null);
        SignedIn.tap(withText(again.binding.rvAdditionalInfo, "Locker no"));
        // The secondary button is Delete, and it asks for confirmation in a dialog instead of
        // deleting at once.
        sheet(again).binding.layoutDoubleButton.btnSecondary.performClick();
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirms the deletion on the latest dialog shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // Both the emptied list and the shown empty state are awaited, since the list empties
        // before the view changes.
        SignedIn.waitFor(() -> again.getAdditionalInfoList().isEmpty() && again.binding.llEmpty.isShown());
        // The empty state stands in the list's place: the list and its count go with their holder.
        assertFalse(again.binding.rvAdditionalInfo.isShown() || again.binding.tvFieldsAdded.isShown());

        // In a freshly opened profile, 20 scrolls of 400 pixels (8000 pixels), with a settle after
        // each, bind the rows further down before checking that none reads Locker no.
        Activity after = StaffProfileTest.profile(home, sita);
        RecyclerView list = after.findViewById(R.id.rv_staff_profile);
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 400);
            SignedIn.settle();
        }
        assertNull(withText(list, "Locker no"));
    }

    /**
     * The intent that the last fieldsScreen call started; it is null until the first call.
     */
    private static Intent opened;

    /** The Staff additional info row's screen, its fields loaded. */
    private static StaffAdditionalInfoFragment fieldsScreen(FragmentActivity home, RecyclerView settings) {
        // Robolectric records a started activity instead of launching it, so the next started
        // intent is taken and opened by hand.
        JobPostsTest.row(settings, home.getString(R.string.staff_additional_info)).performClick();
        opened = shadowOf(home).getNextStartedActivity();
        FragmentActivity screen = (FragmentActivity) SignedIn.open(opened);
        // The fragment is found by its tag in the activity just opened.
        StaffAdditionalInfoFragment fields = (StaffAdditionalInfoFragment) screen.getSupportFragmentManager().findFragmentByTag(StaffAdditionalInfoFragment.TAG);
        // Loaded means either the empty state is shown or the list has at least one child view.
        SignedIn.waitFor(() -> fields.binding.llEmpty.isShown() || fields.binding.rvAdditionalInfo.getChildCount() > 0);
        return fields;
    }

    /** The add or edit sheet the screen shows. */
    private static AdditionalInfoFieldBottomSheet sheet(StaffAdditionalInfoFragment fields) {
        // The sheet is added through the fragment's child manager, and it is looked up there by
        // tag; the settle lets its views lay out before the caller touches its binding.
        SignedIn.waitFor(() -> fields.getChildFragmentManager().findFragmentByTag(AdditionalInfoFieldBottomSheet.TAG) != null);
        SignedIn.settle();
        return (AdditionalInfoFieldBottomSheet) fields.getChildFragmentManager().findFragmentByTag(AdditionalInfoFieldBottomSheet.TAG);
    }
}

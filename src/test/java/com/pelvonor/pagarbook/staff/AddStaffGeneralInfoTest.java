/*
 * Adds a work-basis staff member through the second add-staff flow and checks that the shift
 * picked on the general info step is saved and shown. Setup gives the owner's business an
 * attendance template and a Morning shift template. The test fills the details, picks the shift
 * dropdown's first row, and continues. It asserts that the profile's `generalInfo` holds Morning's
 * id and that Morning's `assignedList` holds only the new staff member. Finally it opens the staff
 * profile and asserts that its Shift row opens the selection sheet with Morning's radio button
 * checked.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.AddStaffV2Test.fillDetails;
import static com.pelvonor.pagarbook.staff.AddStaffV2Test.press;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.staff.onboarding2.AddGeneralInfoFragment;
import backend.Backend;
import backend.LeaveHandlers;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Add staff, second flow, general info step (the business has shift templates): the new staff member is assigned the shift picked. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AddStaffGeneralInfoTest {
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
    public void shiftIsSaved() {
        // Signs the owner in and creates "Ravi Stores"; the business is then read back as that
        // owner's first and only business.
        Activity home = SignedIn.employerHome(backend, "9876500040", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500040")).get(0);
        backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(backend.store, business, "Office hours");
        // The returned template is kept, because its `id` and `assignedList` are read again after
        // the flow to see the assignment recorded on it.
        JsonObject morning = LeaveHandlers.addShiftTemplate(backend.store, business, "Morning", "09:00", "17:00");

        FragmentActivity add = (FragmentActivity) SignedIn.open(StaffOnBoardActivityV2.Companion.createIntent(home,
                EmploymentType.WORK_BASIS, false, false, OnboardingActionType.ONBOARD_STAFF));
        View screen = add.getWindow().getDecorView();
        // The form is ready once its scroll holder shows and the progress bar is gone.
        SignedIn.waitFor(() -> shown(screen, R.id.holder_scroll) != null && shown(screen, R.id.progress_bar) == null);
        fillDetails(screen, "Meena Devi");

        SignedIn.waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("AddGeneralInfoFragment") != null);
        AddGeneralInfoFragment info = (AddGeneralInfoFragment) add.getSupportFragmentManager().findFragmentByTag("AddGeneralInfoFragment");
        // The shift field shows at once; its list comes with the shift and automation templates.
        SignedIn.waitFor(() -> info.getView() != null && info.binding.shiftLayout.isShown() && info.binding.shiftInput.getOnItemClickListener() != null);
        // Opens the dropdown; `settle` lets it show before a row is chosen.
        info.binding.shiftInput.performClick();
        SignedIn.settle();
        // The dropdown's first row (Robolectric lays out no popup list to tap).
        info.binding.shiftInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Continue saves the general info, including the shift chosen.
        press(info.binding.continueButton);

        // The only staff member of the business is the one this flow created.
        Store.Staff added = backend.store.staffOf(business).get(0);
        JsonObject profile = backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).of(added);
        // Waits for the onboarding to close, so the save has reached the backend before the
        // assertions.
        SignedIn.waitFor(add::isFinishing);
        assertEquals(morning.get("id").getAsInt(), profile.getAsJsonObject("generalInfo").get("shiftTemplateId").getAsInt());
        // The shift template's staff include the new staff member (the roster and the profile's Shift read it).
        assertEquals(1, morning.getAsJsonArray("assignedList").size());
        assertEquals(added.id, morning.getAsJsonArray("assignedList").get(0).getAsJsonObject().get("staffId").getAsInt());
        // Opens the new staff member's profile page from the employer home.
        Activity page = StaffProfileTest.profile(home, added);
        StaffProfileTest.row(page, "Morning").performClick();
        // The profile's Shift opens the shift sheet with the staff member's shift marked.
        Fragment[] sheet = new Fragment[1];
        // A one-element array lets the polling lambda store the sheet it found, since a lambda
        // cannot assign a local variable.
        SignedIn.waitFor(() -> (sheet[0] = ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("WeekOffTemplateSelectionBottomSheet")) != null
                && sheet[0].getView() != null && DepartmentsTest.withText(sheet[0].requireView(), "Morning") != null);
        View option = DepartmentsTest.withText(sheet[0].requireView(), "Morning");
        while (option.findViewById(R.id.rb_check) == null) option = (View) option.getParent();
        // The radio button of the "Morning" row, found by climbing up from its text, shows the
        // staff member's current shift.
        assertTrue(((CompoundButton) option.findViewById(R.id.rb_check)).isChecked());
    }
}

package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Add staff, second flow (the staff list's Add staff): the staff member's details, checked, then created. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AddStaffV2Test {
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
    public void workBasisStaffIsAdded() {
        Activity home = SignedIn.employerHome(backend, "9876500035", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500035")).get(0);
        backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(backend.store, business, "Office hours");

        Activity add = SignedIn.open(StaffOnBoardActivityV2.Companion.createIntent(home, EmploymentType.WORK_BASIS, false, false,
                OnboardingActionType.ONBOARD_STAFF));
        View screen = add.getWindow().getDecorView();
        // The form is ready once the mandatory fields, the last staff id and the templates are in.
        SignedIn.waitFor(() -> shown(screen, R.id.holder_scroll) != null && shown(screen, R.id.progress_bar) == null);
        press(shown(screen, R.id.btn_continue));
        SignedIn.settle();
        // An empty form is refused before any request, each missing field saying so.
        assertTrue(backend.store.staffOf(business).isEmpty());
        assertTrue(withText(screen, "Name is mandatory").isShown());
        assertTrue(withText(screen, "Gender mandatory").isShown());

        fillDetails(screen, "Ramesh Yadav");

        SignedIn.waitFor(() -> !backend.store.staffOf(business).isEmpty());
        assertEquals("Ramesh Yadav", backend.store.staffOf(business).get(0).name);
        SignedIn.waitFor(add::isFinishing);

        // A name typed before the form stops (the contact picker or the terms page on top) is still there when it starts again.
        ActivityController<StaffOnBoardActivityV2> again = Robolectric.buildActivity(StaffOnBoardActivityV2.class, StaffOnBoardActivityV2.Companion
                .createIntent(home, EmploymentType.WORK_BASIS, false, false, OnboardingActionType.ONBOARD_STAFF)).setup();
        View form = again.get().getWindow().getDecorView();
        SignedIn.waitFor(() -> shown(form, R.id.holder_scroll) != null && shown(form, R.id.progress_bar) == null);
        ((TextView) shown(form, R.id.et_staff_name)).setText("Sita Ram");
        again.pause().stop().restart().resume();
        SignedIn.settle();
        assertEquals("Sita Ram", ((TextView) shown(form, R.id.et_staff_name)).getText().toString());
        // Add from contacts, with the contacts permission given, opens the contact search.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        shown(form, R.id.btn_add_from_contact).performClick();
        SignedIn.waitFor(() -> again.get().getSupportFragmentManager().findFragmentByTag("FragmentContactAutocomplete") != null);
    }

    /** Fills the details step (name, date of birth, gender, the "Office hours" attendance template) and continues. */
    static void fillDetails(View screen, String name) {
        ((TextView) shown(screen, R.id.et_staff_name)).setText(name);
        shown(screen, R.id.et_dob).performClick();
        SignedIn.settle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AutoCompleteTextView gender = (AutoCompleteTextView) shown(screen, R.id.et_gender);
        gender.performClick();
        SignedIn.settle();
        // The dropdown's first row (Robolectric lays out no popup list to tap).
        gender.getOnItemClickListener().onItemClick(null, null, 0, 0);
        shown(screen, R.id.et_attendance_template).performClick();
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Office hours") != null);
        View row = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Office hours");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        SignedIn.settle();
        press(shown(screen, R.id.btn_continue));
    }

    /** Clicks the button inside a LoadingButton (it hands its click listener to that button). */
    static void press(View loadingButton) {
        View button = loadingButton;
        while (!(button instanceof android.widget.Button)) button = ((android.view.ViewGroup) button).getChildAt(0);
        button.performClick();
    }
}

/*
 * Drives the first add-staff flow end to end against an in-process backend that is started once
 * for the class and stopped after it. The test seeds an attendance template in the backend's store
 * and opens the onboarding screen the way the home tile does. It then destroys that screen and
 * rebuilds it from saved state. After that it fills in the name and number, picks a salary type,
 * enters a salary and picks the template, and checks both the stored staff record and the profile
 * row. Each step waits on a visible condition through SignedIn.waitFor before it acts, because the
 * screens load asynchronously.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Add staff (the home's "Add staff" tile): name and number, salary type, salary and attendance template. */
@RunWith(AppRunner.class)
public class AddStaffTest {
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
    public void staffMemberIsAddedWithSalaryAndTemplate() {
        Activity home = SignedIn.employerHome(backend, "9876500031", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500031")).get(0);
        backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(backend.store, business, "Office hours");

        // As the home's Add staff tile starts it when salary components are off.
        Intent intent = new Intent(home, StaffOnBoardActivity.class);
        // The system ends the app in the background and restores the screen: one first step stays, and it still goes on.
        Bundle saved = new Bundle();
        // The first activity runs through pause, stop and saveInstanceState before it is
        // destroyed, so the Bundle holds what the system would keep, fragment back stack included.
        Robolectric.buildActivity(StaffOnBoardActivity.class, intent).setup().pause().stop().saveInstanceState(saved).destroy();
        // A new activity is built from the same intent and the saved Bundle, as after the process
        // is killed; it must restore the first step rather than add a second one.
        StaffOnBoardActivity add = Robolectric.buildActivity(StaffOnBoardActivity.class, intent).setup(saved).get();
        SignedIn.settle();
        // Exactly one back-stack entry proves restoration did not push the first step again on top
        // of the restored one.
        assertEquals(1, add.getSupportFragmentManager().getBackStackEntryCount());
        View screen = add.getWindow().getDecorView();
        ((TextView) shown(screen, R.id.et_staff_name)).setText("  ");
        // Two spaces count as blank, so the name is checked trimmed and the continue button stays
        // disabled.
        assertFalse("a blank name can't go on", shown(screen, R.id.btn_continue).isEnabled());
        ((TextView) shown(screen, R.id.et_staff_name)).setText("Chitra Devi");
        ((TextView) shown(screen, R.id.et_staff_number)).setText("9000000003");
        shown(screen, R.id.btn_continue).performClick();
        // The salary-type options appear only after the first step's continue, so the test waits
        // for the "Monthly" text before tapping it.
        SignedIn.waitFor(() -> withText(screen, "Monthly") != null);
        SignedIn.tap(withText(screen, "Monthly"));
        shown(screen, R.id.btn_continue).performClick();
        // The salary step uses continue_button, a different id from the earlier steps'
        // btn_continue, so its presence marks the step change.
        SignedIn.waitFor(() -> shown(screen, R.id.continue_button) != null);

        ((TextView) shown(screen, R.id.et_staff_salary)).setText("15000");
        shown(screen, R.id.continue_button).performClick();
        // Continuing with a salary but no template leaves the step and sets an error on the
        // template field; String.valueOf turns the CharSequence error into a comparable string,
        // and would give "null" if no error were set.
        assertEquals("Select attendance template", String.valueOf(((TextView) shown(screen, R.id.obve_tia)).getError()));

        shown(screen, R.id.obve_tia).performClick();
        // The template choices come in a dialog filled from the backend, so the test waits for
        // both the dialog and the seeded row.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Office hours") != null);
        SignedIn.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Office hours"));
        SignedIn.settle();
        assertEquals("Office hours", ((TextView) shown(screen, R.id.obve_tia)).getText().toString());
        shown(screen, R.id.continue_button).performClick();

        // The staff record is created asynchronously; once the store holds one, get(0) is the only
        // staff member of this new business.
        SignedIn.waitFor(() -> !backend.store.staffOf(business).isEmpty());
        Store.Staff added = backend.store.staffOf(business).get(0);
        assertEquals("Chitra Devi", added.name);
        // A delta of 0.0 requires the typed 15000 to arrive exactly.
        assertEquals(15000.0, added.salary, 0.0);
        // The store keeps the salary type in lower case, while the option on screen reads
        // "Monthly".
        assertEquals("monthly", added.salaryType);
        SignedIn.waitFor(add::isFinishing);
        // Her profile names the template.
        StaffProfileTest.row(StaffProfileTest.profile(home, added), "Office hours");
    }
}

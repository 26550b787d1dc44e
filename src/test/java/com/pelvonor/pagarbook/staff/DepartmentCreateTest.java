/*
 * Creates a department through the bottom sheet on the departments screen, then assigns staff to
 * it on the screen that follows. Three staff members without a department and one existing
 * department are seeded. Two of the staff are ticked by their rows' check boxes, and the new
 * department's staff ids in the store must list exactly those two, in order.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.department.view.DepartmentActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Departments: a new department, then staff without one ticked and assigned to it on the screen that opens next. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DepartmentCreateTest {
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
    public void departmentIsCreatedAndStaffAssigned() {
        Activity home = SignedIn.employerHome(backend, "9876500041", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500041")).get(0);
        // Three staff members are seeded with no department; the third is never ticked, so the
        // assignment must not take everyone.
        Store.Staff cook = backend.store.addStaff(business);
        cook.name = "Asha Kumar";
        Store.Staff helper = backend.store.addStaff(business);
        helper.name = "Ravi Das";
        backend.store.addStaff(business).name = "Mohan Lal";
        // The existing department lets the test tell, by its name on screen, that the list has
        // loaded.
        backend.store.addDepartment(business, "Front desk");

        Activity departments = SignedIn.open(DepartmentActivity.Companion.createIntent(home));
        View screen = departments.getWindow().getDecorView();
        // The create row's text is read from the app's resources rather than written out, so it
        // matches whatever string the screen shows.
        String create = departments.getString(R.string.create_department_plus);
        // The create row shows before the departments load; the new department's staff come with them.
        SignedIn.waitFor(() -> withText(screen, create) != null && withText(screen, "Front desk") != null);
        SignedIn.tap(withText(screen, create));
        SignedIn.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) shown(sheet, R.id.et_number)).setText("Kitchen");
        shown(sheet, R.id.btn_save).performClick();
        // Two departments means the seeded one plus the new one.
        SignedIn.waitFor(() -> backend.store.departmentsOf(business).size() == 2);

        // The assign-staff screen lists the staff without a department; two are ticked (their rows' boxes).
        SignedIn.waitFor(() -> shown(screen, R.id.btn_primary) != null && withText(screen, "Ravi Das") != null);
        // The search stays inside rv_profile so that names shown elsewhere on the screen cannot
        // match.
        View picker = shown(screen, R.id.rv_profile);
        // Each check box sits beside the name's TextView in the same row, so it is found through
        // the name's parent.
        SignedIn.tap(((View) withText(picker, "Asha Kumar").getParent()).findViewById(R.id.check_box));
        SignedIn.tap(((View) withText(picker, "Ravi Das").getParent()).findViewById(R.id.check_box));
        SignedIn.settle();
        shown(screen, R.id.btn_primary).performClick();
        // Index 1 is taken as the new department, the seeded one being first.
        Store.Department kitchen = backend.store.departmentsOf(business).get(1);
        // The assignment is saved asynchronously after the primary button, so the test waits for
        // the list of ids to fill.
        SignedIn.waitFor(() -> !kitchen.staffIds.isEmpty());
        // List.equals compares order as well, so the ids must come in the same order as in this
        // list.
        assertEquals(List.of(cook.id, helper.id), kitchen.staffIds);
    }
}

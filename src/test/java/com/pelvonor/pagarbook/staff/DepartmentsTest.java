/*
 * Renames and then deletes a department through the popup menu anchored on its staff count,
 * against the in-process backend. The file also holds the two view-tree searches that the other
 * tests import statically. shown walks the whole tree and keeps the last visible match, so a sheet
 * or later step drawn over earlier views wins. withText returns the first TextView whose full text
 * matches, whether or not it is visible.
 */
package com.pelvonor.pagarbook.staff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.department.view.DepartmentActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Departments: the list of a business's departments, renamed and deleted from a department's menu. */
@RunWith(AppRunner.class)
// A tall screen: the department list sits below the screen's other views (requests/lead.md).
@Config(qualifiers = "w400dp-h1600dp")
public class DepartmentsTest {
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
    public void departmentIsRenamedAndDeleted() {
        // One staff member in one department, so the department's subtitle should read "1 staff".
        Activity home = SignedIn.employerHome(backend, "9876500021", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500021")).get(0);
        Store.Staff cook = backend.store.addStaff(business);
        cook.name = "Asha Kumar";
        backend.store.addDepartment(business, "Kitchen").staffIds.add(cook.id);

        Activity departments = SignedIn.open(DepartmentActivity.Companion.createIntent(home));
        // The subtitle appears once the department list has loaded.
        SignedIn.waitFor(() -> shown(departments.getWindow().getDecorView(), R.id.subtitle_text) != null);
        assertEquals("1 staff", ((TextView) shown(departments.getWindow().getDecorView(), R.id.subtitle_text)).getText().toString());

        // Edit opens a sheet whose et_number field takes the new name.
        menuItem(departments, "Edit");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) shown(sheet, R.id.et_number)).setText("Main Kitchen");
        shown(sheet, R.id.btn_save).performClick();
        // The rename counts only once it has reached the backend's store.
        SignedIn.waitFor(() -> backend.store.departmentsOf(business).get(0).name.equals("Main Kitchen"));

        menuItem(departments, "Delete");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // bt_submit confirms the delete in the latest dialog.
        shown(confirm.getWindow().getDecorView(), R.id.bt_submit).performClick();
        SignedIn.waitFor(() -> backend.store.departmentsOf(business).isEmpty());
        // Deleting the department must leave its staff member in the business.
        assertEquals(1, backend.store.staffOf(business).size());
    }

    /** Opens the department's menu (its staff count) and taps the named item. */
    private static void menuItem(Activity departments, String item) {
        // The subtitle is the menu's anchor, so it must exist before it can be tapped.
        SignedIn.waitFor(() -> shown(departments.getWindow().getDecorView(), R.id.subtitle_text) != null);
        shown(departments.getWindow().getDecorView(), R.id.subtitle_text).performClick();
        SignedIn.settle();
        // The popup is read from the application's shadow as the latest PopupWindow shown, which
        // is the one just opened.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(menu.getContentView(), item).performClick();
        SignedIn.settle();
    }

    /** The last shown view with this id (a sheet or step shows over the earlier ones). */
    static View shown(View view, int id) {
        // A match must also pass isShown, which is false if the view or any ancestor is hidden or
        // it is not attached to a window.
        View found = view.getId() == id && view.isShown() ? view : null;
        if (view instanceof ViewGroup) {
            // Children are searched in order and each match found replaces the earlier one, so the
            // last one in depth-first order wins; if two steps both show btn_continue and step B
            // comes after step A in the tree, B's button is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = shown(((ViewGroup) view).getChildAt(i), id);
                if (child != null) found = child;
            }
        }
        // Returns null when no shown view has the id.
        return found;
    }

    public static View withText(View view, String text) {
        // The match is exact, with no trimming and no case folding; buttons are TextViews, so
        // their labels match too.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = withText(((ViewGroup) view).getChildAt(i), text);
                // The first match in depth-first order is returned at once, unlike shown, which
                // keeps searching.
                if (child != null) return child;
            }
        }
        return null;
    }
}

/*
 * Deletes one of two staff members by going from the staff list to the staff member's page and on
 * to the profile, then checks the backend and the list. Robolectric only records the activities an
 * activity starts, so the test takes each recorded intent with getNextStartedActivity and opens it
 * itself. For the same reason it hands the profile's result back to the page by hand. The second
 * staff member shows that only the deleted one goes.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Staff profile: Delete staff, confirmed, removes the staff member and closes the profile and the staff member's page. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DeleteStaffTest {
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
    public void staffIsDeleted() {
        Activity home = SignedIn.employerHome(backend, "9876500033", "Ravi Stores");
        // The staff member to delete is kept so the backend check below can look for this exact
        // record.
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500033", "Asha Kumar");
        StaffProfileTest.staff(backend, "9876500033", "Ravi Das");
        // The staff member's page, from the Staff list's row; its edit menu opens the profile.
        Activity list = SignedIn.open(StaffActivity.Companion.createIntent(home, false, false, false));
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), "Asha Kumar") != null);
        SignedIn.tap(withText(list.getWindow().getDecorView(), "Asha Kumar"));
        SignedIn.settle();
        // getNextStartedActivity returns the intent the row tap started, and the test opens it as
        // the staff member's page.
        Activity page = SignedIn.open(shadowOf(list).getNextStartedActivity());
        page.findViewById(R.id.item_edit).performClick();
        SignedIn.settle();
        // The intent is kept in a variable because receiveResult below must be given the same
        // intent that started the profile.
        Intent started = shadowOf(page).getNextStartedActivity();
        Activity profile = SignedIn.open(started);
        SignedIn.waitFor(() -> withText(profile.getWindow().getDecorView(), "Asha Kumar") != null);

        StaffProfileTest.row(profile, "Delete staff").performClick();
        SignedIn.settle();
        // The latest dialog is the delete confirmation, and its btn_primary confirms.
        shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_primary).performClick();
        // Every business of the user is checked, and the deleted record must be absent from each
        // one's staff.
        SignedIn.waitFor(() -> backend.store.businessesOf(backend.store.userByPhone("9876500033")).stream().noneMatch(b -> backend.store.staffOf(b).contains(cook)));
        SignedIn.waitFor(profile::isFinishing);
        // The profile's result closes the deleted staff member's page too; the Staff list, opened
        // again, holds only the other staff member.
        shadowOf(page).receiveResult(started, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        // The page closes only once it has been given the profile's result.
        SignedIn.waitFor(page::isFinishing);
        // A new staff list is opened rather than reusing the first one, so it loads the staff from
        // the backend again.
        Activity again = SignedIn.open(StaffActivity.Companion.createIntent(home, false, false, false));
        SignedIn.waitFor(() -> withText(again.getWindow().getDecorView(), "Ravi Das") != null);
        // withText returns null when no TextView holds exactly this text, so the deleted name must
        // be gone from the whole window.
        assertNull(withText(again.getWindow().getDecorView(), "Asha Kumar"));
    }
}

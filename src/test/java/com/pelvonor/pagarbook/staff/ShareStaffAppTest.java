/*
 * Invites staff to the staff app from the share screen. Three staff members are seeded and the
 * list loads. One row is tapped to take that person out of the invite, and approve sends the
 * invites. The backend's Profiles part must then record exactly the other two ids.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import app.employee.ShareStaffAppMode;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Share the staff app: the staff not yet signed up are listed, picked, and invited by SMS link. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ShareStaffAppTest {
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
    public void staffAreInvited() {
        Activity home = SignedIn.employerHome(backend, "9876500034", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500034", "Asha Kumar");
        Store.Staff driver = StaffProfileTest.staff(backend, "9876500034", "Vikram Singh");
        // The third staff member is the one the tap below leaves out.
        StaffProfileTest.staff(backend, "9876500034", "Meena Rao");

        Activity share = SignedIn.open(ShareStaffAppAccessActivity.Companion.createIntent(home, ShareStaffAppMode.SHARE_APP));
        // The list loads as a whole, so waiting for one name is enough before asserting that
        // another is there.
        SignedIn.waitFor(() -> withText(share.findViewById(R.id.items_list), "Vikram Singh") != null);
        assertNotNull(withText(share.findViewById(R.id.items_list), "Asha Kumar"));
        // A tap on a row takes that staff member out of the invite.
        SignedIn.tap(withText(share.findViewById(R.id.items_list), "Meena Rao"));
        share.findViewById(R.id.approve_button).performClick();
        // The invited set is taken before the screen finishes, and it is compared only after the
        // waitFor below.
        Set<Integer> invited = backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).invited;
        SignedIn.waitFor(share::isFinishing);
        // Set equality ignores order, so only membership counts, and the untapped two must be the
        // only ids.
        assertEquals(Set.of(cook.id, driver.id), invited);
    }
}

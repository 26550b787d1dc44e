package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;

import android.app.Activity;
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

/** Staff profile: Delete staff, confirmed, removes the staff member and closes the profile. */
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
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500033", "Asha Kumar");
        Activity profile = StaffProfileTest.profile(home, cook);

        StaffProfileTest.row(profile, "Delete staff").performClick();
        SignedIn.settle();
        shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_primary).performClick();
        SignedIn.waitFor(() -> backend.store.businessesOf(backend.store.userByPhone("9876500033")).stream().noneMatch(b -> backend.store.staffOf(b).contains(cook)));
        SignedIn.waitFor(profile::isFinishing);
    }
}

/*
 * Tests that a staff member with no leave template assigned gets the empty-leave message and no
 * visible mark-leave button. The test adds a business and a staff member without any template,
 * signs in as the staff member, opens the leave screen from the home tile, and checks that screen.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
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

/** A staff member whom no leave template is assigned to sees the empty leave message and no way to mark leave. */
@RunWith(AppRunner.class)
public class NoLeavePolicyTest {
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
    public void noPolicyNoLeave() {
        // No addLeaveTemplate call is made, so nothing is assigned to this staff member.
        Store.Staff kiran = backend.store.addStaff(backend.store.addBusiness(backend.store.signIn("9876500916"), "Meena Textiles", "CALENDAR_DAYS", 480));
        kiran.name = "Kiran";
        kiran.phone = "9876500917";
        Activity home = SignedIn.signIn(backend, "9876500917");
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(R.string.apply_leave_new_line)) != null);
        View tile = ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(R.string.apply_leave_new_line));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        // The tile click only records the started intent; the shadow hands it back so
        // SignedIn.open can launch it.
        Activity leaves = SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(leaves.getWindow().getDecorView(), leaves.getString(R.string.empty_leave_message)) != null);
        // isShown is false when the button or any of its ancestors is not visible, so this covers
        // a hidden container as well.
        assertFalse(leaves.findViewById(R.id.btn_mark_leave).isShown());
    }
}

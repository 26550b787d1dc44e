/*
 * Checks that a staff member of a business with TDS turned on can reach tax declaration from the
 * staff home. The test sets up an owner, a business with `tdsEnabled` set and a staff member with
 * a phone number in the backend, then signs in as that staff member. It waits for the tax
 * declaration action to appear, taps it, and asserts that the activity it starts is
 * `QuadaVoActivity`.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The staff home shows the tax actions once the business has turned TDS on; its tax declaration action opens the tax home. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StaffTaxTilesTest {
    /**
     * One in-process backend serves every test in the class; it is started before the first test
     * and stopped after the last.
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
    public void theStaffMemberOpensTaxDeclarationFromTheHome() {
        Store.User owner = backend.store.signIn("9876500321");
        Store.Business business = backend.store.addBusiness(owner, "Asha Traders", "CALENDAR_DAYS", 480);
        // The business's TDS setting (turned on outside the app).
        business.tdsEnabled = true;
        Store.Staff meena = backend.store.addStaff(business);
        meena.name = "Meena";
        meena.phone = "9876500322";
        // Signing in with the staff member's phone lands on the staff home, so the phone must be
        // set on the store record before this call.
        Activity home = SignedIn.signIn(backend, meena.phone);
        View screen = home.getWindow().getDecorView();
        String taxDeclaration = home.getString(R.string.tax_declaration_new_line);
        // The home fills in after sign-in, so the test polls until the action's text is on screen
        // before tapping it.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, taxDeclaration) != null);
        SignedIn.tap(JobPostsTest.find(screen, taxDeclaration));
        // Robolectric records the `Intent` the tap started without opening the activity, so only
        // the target class name is checked.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(QuadaVoActivity.class.getName(), started.getComponent().getClassName());
    }
}

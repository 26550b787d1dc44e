package com.pelvonor.pagarbook.payments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Payment access: a staff member whom the owner lets see their salary details finds View salary slip on their home, which opens their salary slip. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffSalarySlipTest {
    private static final String PHONE = "9876518301";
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
    public void salaryDetailsAccessOpensTheSlip() {
        staffWithSalaryAccess(backend, "9876518302", PHONE);

        Activity home = SignedIn.signIn(backend, PHONE);
        String label = home.getString(R.string.view_salary_slip);
        SignedIn.waitFor(() -> JobPostsTest.find(home.getWindow().getDecorView(), label) != null);
        SignedIn.tap(JobPostsTest.find(home.getWindow().getDecorView(), label));
        Intent intent = shadowOf(home).getNextStartedActivity();
        Assert.assertEquals(SalarySlipV2Activity.class.getName(), intent.getComponent().getClassName());
        // The slip lists the staff member's own salary cycles to pick from.
        SalarySlipV2Activity slip = (SalarySlipV2Activity) SignedIn.open(intent);
        SignedIn.waitFor(() -> slip.salaryCycles != null && !slip.salaryCycles.isEmpty());
    }

    /** Meena, paid 15000 a month by Asha Traders (owned by ownerPhone), whom the owner lets see their salary details. */
    public static Store.Staff staffWithSalaryAccess(Backend backend, String ownerPhone, String phone) {
        Store.Business business = backend.store.addBusiness(backend.store.signIn(ownerPhone), "Asha Traders", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Meena";
        member.phone = phone;
        member.salary = 15000.0;
        member.salaryType = "monthlyRegular";
        // The owner's choice, as the Staff payment access screen saves it.
        JsonObject access = new JsonObject();
        access.addProperty("staffId", member.id);
        access.addProperty("allowSalaryDetails", true);
        access.addProperty("allowCurrentSalary", true);
        backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new).access.put(member.id, access);
        return member;
    }
}

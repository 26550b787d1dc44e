/*
 * Tests the role page for a phone that belongs both to a business owner and to a staff member of a
 * second business. Setup writes both roles into the backend store before onboarding starts. The
 * test then enters the number, reads the OTP the store recorded for it and checks which role
 * options show. Choosing staff and continuing finishes the onboarding activity, and its next
 * started intent must name the staff home.
 */
package com.pelvonor.pagarbook.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity;
import app.onboarding.OnboardingMode;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import in.aabhasjindal.otptextview.OtpTextView;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * An owner who is also another business's staff member signs in: the OTP leads to the role page, which offers the
 * business and staff (no manager or admin); choosing staff opens the staff home.
 */
@RunWith(AppRunner.class)
public class ChooseRoleTest {
    private static final String PHONE = "9876500041";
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
    public void anOwnerWhoIsAlsoStaffChoosesStaff() {
        // The owner's account is created through the store's signIn and then given a business,
        // which makes this phone an owner.
        Store.User user = backend.store.signIn(PHONE);
        user.name = "Kiran";
        backend.store.addBusiness(user, "Kiran Stores", "CALENDAR_DAYS", 480);
        // A second user owns another business, and that business's new staff member is given this
        // test's phone, so the same phone is also staff.
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(backend.store.signIn("9876500042"), "Meena Textiles", "CALENDAR_DAYS", 480));
        member.name = "Kiran";
        member.phone = PHONE;

        Activity activity = Robolectric.buildActivity(OnBoardingActivity.class,
                OnBoardingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), OnboardingMode.NEW_USER, false)).setup().get();
        ((EditText) activity.findViewById(R.id.et_number)).setText(PHONE);
        activity.findViewById(R.id.btn_continue).performClick();
        SignedIn.waitFor(() -> activity.findViewById(R.id.otp_view) != null);
        ((OtpTextView) activity.findViewById(R.id.otp_view)).setOTP(backend.store.sentOtps.get(PHONE));
        activity.findViewById(R.id.btn_continue).performClick();
        // ll_choose_staff appearing marks the role page: the business and staff rows show, and the
        // manager and admin rows stay hidden, matching the two roles set up above.
        SignedIn.waitFor(() -> activity.findViewById(R.id.ll_choose_staff) != null);
        assertTrue(activity.findViewById(R.id.ll_choose_business).isShown());
        assertTrue(activity.findViewById(R.id.ll_choose_staff).isShown());
        assertFalse(activity.findViewById(R.id.ll_choose_manager).isShown());
        assertFalse(activity.findViewById(R.id.ll_choose_admin).isShown());

        activity.findViewById(R.id.ll_choose_staff).performClick();
        activity.findViewById(R.id.btn_continue).performClick();
        SignedIn.waitFor(activity::isFinishing);
        // Once the activity is finishing, the intent it started is read from its shadow rather
        // than launched.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(StaffHomeV2Activity.class.getName(), home.getComponent().getClassName());
    }
}

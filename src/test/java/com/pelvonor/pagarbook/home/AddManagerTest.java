package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import app.addstaff.EmploymentTypeBottomSheet;
import app.attendance2.CommonShareAccessFragment;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import managersettings.AddManagerFragment;
import managersettings.SelectStaffBottomSheet;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The owner of a business with a premium plan opens the profile's Manager settings (with no manager yet it opens the add
 * form), picks a staff member from the staff sheet (name and number fill in; the sheet's add-staff choice asks the
 * employment type and opens staff onboarding), gives the approval days and saves: the backend makes the staff member a
 * manager and the staff assignment page for the new manager opens. There the owner ticks another staff member's row and
 * saves: the backend keeps that member among those the manager manages.
 */
@RunWith(AppRunner.class)
public class AddManagerTest {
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
    public void theOwnerMakesAStaffMemberManager() {
        Store.User owner = backend.store.signIn("9876500023");
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        asha.phone = "9876533333";
        Store.Staff vijay = backend.store.addStaff(business);
        vijay.name = "Vijay";
        vijay.phone = "9876544444";
        vijay.salaryType = "monthlyRegular";
        // The billing stand-in sells nothing: the test gives the business its plan (manager settings are a premium feature).
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 2);
        plan.addProperty("type", "PREMIUM_APP");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        // A salary template as the web sets it up turns salary components on: adding staff then asks the employment type.
        JsonObject template = new JsonObject();
        template.addProperty("id", 7);
        template.addProperty("businessId", business.id);
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).salaryTemplates.add(template);
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, "9876500023");

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.attendance_settings)).performClick();
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.manager_settings)).performClick();
        FragmentActivity managers = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> managers.getSupportFragmentManager().findFragmentByTag("AddEditManagerFragment") != null);
        AddManagerFragment add = (AddManagerFragment) managers.getSupportFragmentManager().findFragmentByTag("AddEditManagerFragment");
        SignedIn.settle();
        // The staff sheet's add-staff choice asks the employment type first; its Continue opens staff onboarding.
        add.binding.etStaff.performClick();
        SignedIn.waitFor(() -> add.getChildFragmentManager().findFragmentByTag(SelectStaffBottomSheet.TAG) != null);
        ((SelectStaffBottomSheet) add.getChildFragmentManager().findFragmentByTag(SelectStaffBottomSheet.TAG)).binding.addFromContact.performClick();
        SignedIn.settle();
        EmploymentTypeBottomSheet type = (EmploymentTypeBottomSheet) add.getChildFragmentManager().findFragmentByTag("SelectStaffTypeBottomSheetFragment");
        type.binding.workBasisHolder.getRoot().performClick();
        type.binding.continueButton.performClick();
        assertEquals(StaffOnBoardActivityV2.class.getName(), shadowOf(managers).getNextStartedActivity().getComponent().getClassName());
        SignedIn.settle();
        add.binding.etStaff.performClick();
        SignedIn.waitFor(() -> add.getChildFragmentManager().getFragments().size() == 1
                && JobPostsTest.find(add.getChildFragmentManager().getFragments().get(0).requireView(), "Asha") != null);
        SignedIn.tap(JobPostsTest.find(add.getChildFragmentManager().getFragments().get(0).requireView(), "Asha"));
        SignedIn.settle();
        assertEquals("Asha", add.binding.etStaff.getText().toString());
        assertEquals("9876533333", add.binding.etNumber.getText().toString());
        add.binding.etApprovalDays.setText("3");
        assertTrue(add.binding.btnSave.isEnabled());
        add.binding.btnSave.performClick();

        SignedIn.waitFor(() -> managers.getSupportFragmentManager().findFragmentByTag("CommonShareAccessFragment") != null);
        assertTrue(asha.manager);
        assertEquals(Integer.valueOf(3), asha.maxApprovalDays);

        CommonShareAccessFragment assign = (CommonShareAccessFragment) managers.getSupportFragmentManager().findFragmentByTag("CommonShareAccessFragment");
        SignedIn.waitFor(() -> assign.getView() != null && JobPostsTest.find(assign.binding.rvProfile, "Vijay") != null);
        SignedIn.tap(JobPostsTest.row(assign.binding.rvProfile, "Vijay"));
        SignedIn.settle();
        assertTrue(assign.getBottomBarBinding().btnPrimary.isEnabled());
        assign.getBottomBarBinding().btnPrimary.performClick();
        SignedIn.waitFor(() -> asha.managedStaffIds.contains(vijay.id));
    }
}

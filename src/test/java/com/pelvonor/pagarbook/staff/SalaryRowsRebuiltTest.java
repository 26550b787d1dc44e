/*
 * Seeds a salary template whose HRA component is 50% of basic, with basic at 10000 and HRA at
 * 5000. It then takes the second add-staff flow to the salary step and switches the wage type to
 * position 1 and back to 0. Each switch rebuilds the template's rows. The check reads how many
 * collectors llInput's event flow has, so rows from earlier builds must have stopped listening.
 * The details step is filled by AddStaffV2Test.fillDetails.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.AddStaffV2Test.fillDetails;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.staff.onboarding2.AddStaffSalaryFragment;
import backend.Backend;
import backend.PayrollHandlers;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Add staff, salary step: the template's rows, built again when the wages go daily and back, leave only the shown percentage row listening for the basic amount. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SalaryRowsRebuiltTest {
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
    public void rebuiltRowsDropTheOldOnes() {
        Activity home = SignedIn.employerHome(backend, "9876500037", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500037")).get(0);
        // fillDetails picks the "Office hours" template, so the template has to exist in the
        // store.
        backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(backend.store, business, "Office hours");
        // Basic 10000 and HRA at 50% of basic.
        JsonObject template = JsonParser.parseString("{id: 7, name: 'Standard', defaultEmploymentType: 'CONTRACTUAL',"
                + " defaultSalaryPeriod: 'MONTHLY', defaultCtc: 15000, components: ["
                + "{id: 71, name: 'Basic', section: 'EARNING', type: 'BASIC', calculationType: 'FIXED', value: 10000, isPartOfCtc: true, isFBP: false},"
                + "{id: 72, name: 'HRA', section: 'EARNING', type: 'HOUSE_RENT_ALLOWANCE', calculationType: 'FIXED_PERCENTAGE_BASIC', percentage: 50, value: 5000, isPartOfCtc: true, isFBP: false}]}").getAsJsonObject();
        // The business id is added at run time because it is only known once the business exists.
        template.addProperty("businessId", business.id);
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).salaryTemplates.add(template);

        FragmentActivity add = (FragmentActivity) SignedIn.open(StaffOnBoardActivityV2.Companion.createIntent(home,
                EmploymentType.CONTRACTUAL, false, false, OnboardingActionType.ONBOARD_STAFF));
        View screen = add.getWindow().getDecorView();
        SignedIn.waitFor(() -> shown(screen, R.id.holder_scroll) != null && shown(screen, R.id.progress_bar) == null);
        fillDetails(screen, "Sunil Kumar");
        SignedIn.waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("AddStaffSalaryFragmentV2") != null);
        AddStaffSalaryFragment salary = (AddStaffSalaryFragment) add.getSupportFragmentManager().findFragmentByTag("AddStaffSalaryFragmentV2");
        // The step counts as ready once its view exists and its continue button is enabled.
        SignedIn.waitFor(() -> salary.getView() != null && salary.binding.btnContinue.isEnabled());
        // The item listener is called directly with position 1, because Robolectric lays out no
        // popup list to tap.
        salary.binding.wageSelection.getOnItemClickListener().onItemClick(null, null, 1, 1);
        SignedIn.settle();
        // Position 0 restores the first wage type, which means a third build of the rows.
        salary.binding.wageSelection.getOnItemClickListener().onItemClick(null, null, 0, 0);
        SignedIn.settle();

        // getSubscriptionCount gives the live number of collectors; three builds that each left
        // their HRA row listening would give 3, while 1 means only the shown percentage row still
        // collects.
        assertEquals(1, (int) salary.binding.llInput.getEventFlow().getSubscriptionCount().getValue());
    }
}

package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.AddStaffV2Test.fillDetails;
import static com.pelvonor.pagarbook.staff.AddStaffV2Test.press;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.salary.edit.SalaryCalculationBottomSheet;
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

/** Add staff, second flow, salary step: the business's salary template's total, its calculation confirmed, saved. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AddStaffSalaryTest {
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
    public void contractualStaffIsAddedWithSalary() {
        Activity home = SignedIn.employerHome(backend, "9876500036", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500036")).get(0);
        backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(backend.store, business, "Office hours");
        // A salary template as the web sets it up (Basic 10000, HRA 5000).
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        JsonObject template = JsonParser.parseString("{id: 7, name: 'Standard', defaultEmploymentType: 'CONTRACTUAL',"
                + " defaultSalaryPeriod: 'MONTHLY', defaultCtc: 15000, components: ["
                + "{id: 71, name: 'Basic', section: 'EARNING', type: 'BASIC', calculationType: 'FIXED', value: 10000, isPartOfCtc: true, isFBP: false},"
                + "{id: 72, name: 'HRA', section: 'EARNING', type: 'HOUSE_RENT_ALLOWANCE', calculationType: 'FIXED', value: 5000, isPartOfCtc: true, isFBP: false}]}").getAsJsonObject();
        template.addProperty("businessId", business.id);
        records.salaryTemplates.add(template);

        FragmentActivity add = (FragmentActivity) SignedIn.open(StaffOnBoardActivityV2.Companion.createIntent(home,
                EmploymentType.CONTRACTUAL, false, false, OnboardingActionType.ONBOARD_STAFF));
        View screen = add.getWindow().getDecorView();
        SignedIn.waitFor(() -> shown(screen, R.id.holder_scroll) != null && shown(screen, R.id.progress_bar) == null);
        fillDetails(screen, "Sunil Kumar");

        // The salary step opens for the new staff member with the template's components and total.
        SignedIn.waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("AddStaffSalaryFragmentV2") != null);
        AddStaffSalaryFragment salary = (AddStaffSalaryFragment) add.getSupportFragmentManager().findFragmentByTag("AddStaffSalaryFragmentV2");
        SignedIn.waitFor(() -> salary.getView() != null && salary.binding.btnContinue.isEnabled());
        // Daily wages: the business has no daily template, so the monthly one is let go and nothing goes on under it.
        salary.binding.wageSelection.getOnItemClickListener().onItemClick(null, null, 1, 1);
        SignedIn.settle();
        assertEquals("", salary.binding.templateSelection.getText().toString());
        assertFalse(salary.binding.btnContinue.isEnabled());
        // Back to monthly wages: the template and its total come back.
        salary.binding.wageSelection.getOnItemClickListener().onItemClick(null, null, 0, 0);
        SignedIn.settle();
        assertTrue(salary.binding.btnContinue.isEnabled());
        // A total other than the components' sum is refused (its tooltip says so): no calculation opens.
        String total = salary.binding.etTotal.getText().toString();
        salary.binding.etTotal.setText("16000");
        press(salary.binding.btnContinue);
        SignedIn.settle();
        assertNull(salary.getChildFragmentManager().findFragmentByTag("SalaryComponentActionBottomSheet"));
        salary.binding.etTotal.setText(total);
        press(salary.binding.btnContinue);
        SignedIn.waitFor(() -> salary.getChildFragmentManager().findFragmentByTag("SalaryComponentActionBottomSheet") != null);
        SalaryCalculationBottomSheet sheet = (SalaryCalculationBottomSheet) salary.getChildFragmentManager()
                .findFragmentByTag("SalaryComponentActionBottomSheet");
        // The sheet shows the backend's calculation of the structure before it is saved.
        SignedIn.waitFor(() -> sheet.getView() != null && sheet.binding.rvSalaryComponents.isShown());
        assertEquals(0, records.salaryStructures.size());
        sheet.binding.btnContinue.performClick();

        SignedIn.waitFor(() -> records.salaryStructures.size() == 1);
        Store.Staff added = backend.store.staffOf(business).get(0);
        JsonObject structure = records.salaryStructures.get(0);
        assertEquals(added.id, structure.get("staffId").getAsInt());
        assertEquals(15000, structure.get("ctc").getAsDouble(), 0.001);
        assertEquals(7, structure.get("templateId").getAsInt());
        assertEquals(15000, added.salary, 0.001);
        // With no shift templates nor weekly offs per staff member, the onboarding ends there.
        SignedIn.waitFor(add::isFinishing);
    }
}

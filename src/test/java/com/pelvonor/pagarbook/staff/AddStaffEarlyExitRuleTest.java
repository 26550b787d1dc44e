/*
 * Walks the first add-staff flow as an owner and checks that the early exit rule picked on the
 * shift and automation step is saved in the right field. Setup gives the business an attendance
 * template, a Morning shift template and an early-out automation with one deduction rule. The
 * owner enters a name and phone, picks monthly wages, sets the salary and attendance template,
 * then picks the shift and the first early exit option and continues. The test asserts that the
 * staff settings the backend received carry the automation's id as `earlyOutTemplateId` and no
 * `breakTemplateId`. Each step polls with `waitFor` or `settle`, because the screens load and
 * change after each click.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.addstaff.AutomationSettingsFragment;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.LeaveHandlers;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Add staff, then the shift and automation step: the early exit rule picked is saved as the staff member's early exit rule. */
@RunWith(AppRunner.class)
public class AddStaffEarlyExitRuleTest {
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
    public void earlyExitRuleIsSaved() {
        Store.User owner = backend.store.signIn("9876500032");
        owner.name = "Ravi";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        // The attendance template's name, "Office hours", is what the salary step's dialog is
        // later searched for.
        backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new).add(backend.store, business, "Office hours");
        // Without a shift template the onboarding would not open the shift and automation step
        // this test relies on.
        LeaveHandlers.addShiftTemplate(backend.store, business, "Morning", "09:00", "17:00");
        AttendanceHandlers.Records records = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        // The automation's `name` and `id` are read later, to check the drop-down text and the
        // saved setting.
        JsonObject earlyOut = records.automation(business, "early-out");
        // A single deduction rule: leaving 15 or more minutes early deducts a fixed amount of 50.
        earlyOut.add("rules", JsonParser.parseString("{\"deductSalaryRule\": {\"rules\": [{\"minMinutes\": 15, \"calculationType\": \"FIXED_AMOUNT\", \"calculationValue\": 50}]}}"));
        // Signs in with the owner's phone, so the home is the employer's, from which staff can be
        // added.
        Activity home = SignedIn.signIn(backend, "9876500032");

        FragmentActivity add = (FragmentActivity) SignedIn.open(new Intent(home, StaffOnBoardActivity.class));
        View screen = add.getWindow().getDecorView();
        // The first step's form appears after the activity loads; the name field showing marks it
        // ready.
        SignedIn.waitFor(() -> shown(screen, R.id.et_staff_name) != null);
        ((TextView) shown(screen, R.id.et_staff_name)).setText("Chitra Devi");
        ((TextView) shown(screen, R.id.et_staff_number)).setText("9000000003");
        // Continue with name and phone filled moves to the salary type choice.
        shown(screen, R.id.btn_continue).performClick();
        SignedIn.waitFor(() -> withText(screen, "Monthly") != null);
        SignedIn.tap(withText(screen, "Monthly"));
        shown(screen, R.id.btn_continue).performClick();
        // `continue_button` belongs to the salary step, so its appearance marks that step as open.
        SignedIn.waitFor(() -> shown(screen, R.id.continue_button) != null);
        ((TextView) shown(screen, R.id.et_staff_salary)).setText("15000");
        // This click opens a dialog that must list "Office hours" before it is tapped.
        shown(screen, R.id.obve_tia).performClick();
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Office hours") != null);
        SignedIn.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Office hours"));
        // Lets the dialog close and its choice apply before continuing.
        SignedIn.settle();
        shown(screen, R.id.continue_button).performClick();

        // The business has a shift: the shift and automation step opens for the new staff member.
        SignedIn.waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("SelectShiftAndSiteFragment") != null
                && add.getSupportFragmentManager().findFragmentByTag("SelectShiftAndSiteFragment").getView() != null);
        AutomationSettingsFragment site = (AutomationSettingsFragment) add.getSupportFragmentManager().findFragmentByTag("SelectShiftAndSiteFragment");
        // The business had no staff before, so the only staff member is the one just added; their
        // id keys the settings checked at the end.
        Store.Staff added = backend.store.staffOf(business).get(0);
        site.binding.etShiftName.performClick();
        SignedIn.waitFor(() -> site.getChildFragmentManager().findFragmentByTag("AssignShiftBottomSheetFragment") != null
                && site.getChildFragmentManager().findFragmentByTag("AssignShiftBottomSheetFragment").getView() != null
                && withText(site.getChildFragmentManager().findFragmentByTag("AssignShiftBottomSheetFragment").getView(), "Morning") != null);
        Fragment sheet = site.getChildFragmentManager().findFragmentByTag("AssignShiftBottomSheetFragment");
        // The row takes the tap (its radio button only shows the choice): the shift is picked and the sheet closes.
        View row = withText(sheet.requireView(), "Morning");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        SignedIn.settle();

        // A tap on the early exit drop-down's row, then Continue.
        site.binding.etEarlyExit.showDropDown();
        SignedIn.settle();
        // The drop-down's `ListView` is reached through the widget's private `mPopup` field, since
        // there is no public getter for it.
        ListView rows = ((ListPopupWindow) ReflectionHelpers.getField(site.binding.etEarlyExit, "mPopup")).getListView();
        // Clicks the first row (position 0), the only early-out automation set up for this
        // business.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        SignedIn.settle();
        // The field shows the automation's name, confirming that the row picked is the early-out
        // automation before it is saved.
        assertEquals(earlyOut.get("name").getAsString(), site.binding.etEarlyExit.getText().toString());
        site.binding.btnContinue.performClick();

        // PUT /ams/settings/staff/{id}: the rule goes as the early exit rule, not as another kind.
        SignedIn.waitFor(() -> records.staffSettings.containsKey(added.id));
        JsonObject settings = records.staffSettings.get(added.id);
        assertEquals(earlyOut.get("id"), settings.get("earlyOutTemplateId"));
        // The id is not also sent as a break template; a missing key reads as null here.
        assertNull(settings.get("breakTemplateId"));
    }
}

package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.attendance6.AttendanceData2;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.staff.model.EmployeeMapper;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The overtime rule (Automation rules -> Track overtime): the owner of a paid business assigns the business's overtime rule
 * to a staff member and saves it; the list counts the staff member, and their Overtime screen prices the day's time past
 * the shift by the rule.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OvertimeRuleTest {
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
    public void assignedOvertimeRulePricesTheOvertime() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500171");
        // Punched 9 to 7 against an eight-hour shift: two hours over.
        backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .addPending(member.id, LocalDate.now().toString(), OvertimeEntryTest.today(9), OvertimeEntryTest.today(19)).pending = false;
        // Automation rules are a paid feature: the test's own call gives the business its plan.
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("type", "PREMIUM_APP");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(member.businessId).add(plan);
        Activity home = SignedIn.signIn(backend, "9876500171");
        FragmentActivity settings = (FragmentActivity) SignedIn.open(AttendanceAutomationSettingsActivity.Companion.createIntent(home));
        View decor = settings.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "Track early overtime") != null);
        for (int frame = 0; frame < 50; frame++) SignedIn.settle();
        SignedIn.tap(JobPostsTest.find(decor, "Track overtime"));
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "Overtime rule") != null);
        SignedIn.tap(JobPostsTest.find(decor, "Overtime rule"));

        // The rule's screen: Assign staff opens the staff picker; Meena is picked and the rule saved.
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "Assign staff") != null);
        JobPostsTest.find(decor, "Assign staff").performClick();
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "Meena") != null);
        SignedIn.tap(JobPostsTest.find(decor, "Meena"));
        JobPostsTest.find(decor, "Assigned to 1 staff").performClick();
        // Saved, the rule's screen closes on the list, reloaded: Track overtime shows the rule by its name, with its one
        // staff member, as the stand-in keeps it.
        SignedIn.waitFor(() -> JobPostsTest.find(decor, "Assign staff") == null && JobPostsTest.find(decor, "Track overtime") != null);
        // (The reload rebuilds the list with its kinds closed: open Track overtime again while it is closed.)
        SignedIn.waitFor(() -> {
            if (JobPostsTest.find(decor, "Overtime rule") == null) SignedIn.tap(JobPostsTest.find(decor, "Track overtime"));
            return JobPostsTest.find(decor, "1 staff") != null;
        });
        assertEquals("Overtime rule", ((TextView) ((View) JobPostsTest.find(decor, "1 staff").getParent()).findViewById(R.id.tv_rule_name)).getText().toString());
        assertEquals(new JsonPrimitive(member.id), backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .automation(backend.store.businessesOf(backend.store.userByPhone("9876500171")).get(0), "overtime").getAsJsonArray("staffIds").get(0));

        // Meena's Overtime screen (Edit salary -> Overtime) lists the two hours at the rule's pay (her own hourly pay,
        // 15,000 over the month's days and eight-hour shifts), which Apply keeps as the day's earning.
        Activity overtime = SignedIn.open(OvertimeActivity.Companion.getIntent(home, new AttendanceData2(null, null, null, null, null, new Date(),
                EmployeeMapper.toEmployeeV2(StaffLedgerTest.employee(member)), new ArrayList<>(), null, null, null, null, null, null, null), "staff_summary"));
        SignedIn.waitFor(() -> overtime.findViewById(R.id.btn_apply) != null && overtime.findViewById(R.id.btn_apply).isEnabled());
        ((ViewGroup) overtime.findViewById(R.id.btn_apply)).getChildAt(0).performClick();
        SignedIn.waitFor(overtime::isFinishing);
        PayrollHandlers.Entry earning = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).entries.get(0);
        assertEquals(15000.0 / LocalDate.now().lengthOfMonth() / 8 * 2, earning.amount, 0.01);
    }
}

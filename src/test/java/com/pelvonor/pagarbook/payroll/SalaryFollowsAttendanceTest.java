package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.analytics4.AmountFormatter;
import app.attendance6.AttendanceData2;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.staff.model.EmployeeMapper;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Date;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Salary follows attendance: a staff member's page shows the cycle's payable days and net payable as the marks stand, a day's
 * pay being the salary over the days of the business's month (the calendar month's, or Fixed days 26); a daily staff member
 * earns the rate for each day present, an hourly one the rate for each hour punched; overtime's hourly pay is a day's pay over
 * the shift's hours.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class SalaryFollowsAttendanceTest {
    private static final String PHONE = "9876500154";
    private static final LocalDate FIRST = LocalDate.now().withDayOfMonth(1);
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
    public void payFollowsTheMarks() {
        Store.User owner = backend.store.signIn(PHONE);
        owner.name = "Meera";
        Store.Business business = backend.store.addBusiness(owner, "Meera Textiles", "CALENDAR_DAYS", 480);
        Store.Staff sita = staff(business, "Sita", "monthlyRegular", 24000);
        mark(sita, 0, "absent");
        Store.Staff usha = staff(business, "Usha", "dailyRegular", 550);
        mark(usha, 0, "present");
        mark(usha, 1, "present");
        Store.Staff rohan = staff(business, "Rohan", "monthlyRegular", 26000);
        mark(rohan, 0, "absent");
        mark(rohan, 1, "halfDay");
        // Vikram punched in at 9 and out at 5.30 pm: eight and a half hours.
        Store.Staff vikram = staff(business, "Vikram", "hourlyRegular", 150);
        AttendanceHandlers.Entry punch = mark(vikram, 0, "present").entries.get(0);
        punch.inTime = FIRST + "T09:00:00.000+0530";
        punch.outTime = FIRST + "T17:30:00.000+0530";
        Activity home = SignedIn.signIn(backend, PHONE);

        int days = FIRST.lengthOfMonth();
        String[] card = cycle(home, sita, "Payable days");
        assertEquals(String.valueOf(days - 1), card[1]);
        assertEquals(AmountFormatter.INSTANCE.getAmountText(home, 24000 - 24000.0 / days, true).getFirst(), card[0]);
        assertEquals("[₹ 1,100, 2]", Arrays.toString(cycle(home, usha, "Payable days")));
        // The month calculation set to Fixed days 26 (as the settings' month size saves it): a day's pay is 1000; absent one day and half of another.
        business.monthSizeType = "FIXED_DAYS_26";
        assertEquals("[₹ 24,500, 24.5]", Arrays.toString(cycle(home, rohan, "Payable days")));
        card = cycle(home, vikram, "Payable hours");
        assertEquals("₹ 1,275", card[0]);
        assertTrue(card[1], card[1].startsWith("8.5 "));

        // Kiran (26000, Fixed days 26) punched 9 to 7 today against an eight-hour shift, with no overtime rule: the two hours are
        // priced at his own hourly pay, a day's pay (1000) over the shift's eight hours, as the overtime screen applies them.
        Store.Staff kiran = staff(business, "Kiran", "monthlyRegular", 26000);
        AttendanceHandlers.Entry day = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .addPending(kiran.id, LocalDate.now().toString(), OvertimeEntryTest.today(9), OvertimeEntryTest.today(19));
        day.pending = false;
        Activity overtime = SignedIn.open(OvertimeActivity.Companion.getIntent(home, new AttendanceData2(null, null, null, null, null, new Date(),
                EmployeeMapper.toEmployeeV2(StaffLedgerTest.employee(kiran)), new ArrayList<>(), null, null, null, null, null, null, null), "staff_summary"));
        SignedIn.waitFor(() -> overtime.findViewById(R.id.btn_apply) != null && overtime.findViewById(R.id.btn_apply).isEnabled());
        ((ViewGroup) overtime.findViewById(R.id.btn_apply)).getChildAt(0).performClick();
        SignedIn.waitFor(overtime::isFinishing);
        PayrollHandlers.Entry earning = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).entries.get(0);
        assertEquals(kiran.id, earning.staffId);
        assertEquals(250, earning.amount, 0.001);
    }

    private static Store.Staff staff(Store.Business business, String name, String salaryType, double salary) {
        Store.Staff member = backend.store.addStaff(business);
        member.name = name;
        member.salaryType = salaryType;
        member.salary = salary;
        return member;
    }

    /** The staff member's day, that many days into the month, punched in now and marked as given. */
    private static AttendanceHandlers.Day mark(Store.Staff member, int day, String leaveType) {
        JsonObject punchIn = new JsonObject();
        punchIn.addProperty("actionType", "PUNCH_IN");
        AttendanceHandlers.Day marked = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .markSelf(member.id, FIRST.plusDays(day).toString(), punchIn);
        marked.leaveType = leaveType;
        return marked;
    }

    /** The staff member's page: this month's card, its net payable and what stands under the title given. */
    private static String[] cycle(Activity home, Store.Staff member, String title) {
        Activity page = SignedIn.open(StaffDetailsActivity.Companion.newInstance(home, StaffLedgerTest.employee(member)));
        View rows = page.findViewById(R.id.rv_salary);
        SignedIn.waitFor(() -> JobPostsTest.find(rows, title) != null);
        View card = (View) JobPostsTest.find(rows, title).getParent();
        return new String[] {((TextView) card.findViewById(R.id.tv_start_bottom)).getText().toString(),
            ((TextView) card.findViewById(R.id.tv_end_bottom)).getText().toString()};
    }
}

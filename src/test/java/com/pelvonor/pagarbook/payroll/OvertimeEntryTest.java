package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import app.attendance6.AttendanceData2;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity;
import com.pelvonor.pagarbook.staff.model.EmployeeMapper;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Overtime from a staff member's page (the cycle's Edit salary sheet, Overtime): the day punched two hours
 * past the shift lists its overtime at the rule's pay, and applying it keeps it as the cycle's overtime earning.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OvertimeEntryTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    static String today(int hour) {
        return ZonedDateTime.of(LocalDate.now(), LocalTime.of(hour, 0), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    }

    @Test
    public void overtimeIsAppliedAsAnEarning() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500107");
        member.salaryType = "monthly";
        AttendanceHandlers.Records records = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        // The business's overtime rule as the server holds it, assigned to the staff member (OvertimeRuleTest assigns it
        // on the rule's screen): 2 a minute from an hour on; punched 9 to 7 against an eight-hour shift.
        records.automation(backend.store.businessesOf(backend.store.userByPhone("9876500107")).get(0), "overtime").add("rules", JsonParser.parseString(
                "{\"addSalaryRule\": {\"rules\": [{\"minMinutes\": 60, \"calculationType\": \"AMOUNT_PER_MINUTE\", \"calculationValue\": 2}]}}"));
        records.automation(backend.store.businessesOf(backend.store.userByPhone("9876500107")).get(0), "overtime").getAsJsonArray("staffIds").add(member.id);
        records.addPending(member.id, LocalDate.now().toString(), today(9), today(19)).pending = false;
        Activity home = SignedIn.signIn(backend, "9876500107");
        // As the page's Edit salary -> Overtime (StaffDetailsActivity.handleComponentActionClick) opens it: today, no punches handed on.
        Activity overtime = SignedIn.open(OvertimeActivity.Companion.getIntent(home, new AttendanceData2(null, null, null, null, null, new Date(),
                EmployeeMapper.toEmployeeV2(StaffLedgerTest.employee(member)), new ArrayList<>(), null, null, null, null, null, null, null), "staff_summary"));

        // The day's two hours past the shift are listed, waiting to be applied.
        SignedIn.waitFor(() -> overtime.findViewById(R.id.btn_apply) != null && overtime.findViewById(R.id.btn_apply).isEnabled());
        // The LoadingButton hands its click listener to the button inside it.
        ((ViewGroup) overtime.findViewById(R.id.btn_apply)).getChildAt(0).performClick();
        SignedIn.waitFor(overtime::isFinishing);

        // Kept as the day's overtime earning, which the cycle's earnings (salary summary) count and the balance owes.
        PayrollHandlers.Entry earning = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).entries.get(0);
        assertEquals("overtime", earning.kind);
        assertEquals(240, earning.amount, 0);
        assertEquals(2740, member.balance, 0);
    }
}

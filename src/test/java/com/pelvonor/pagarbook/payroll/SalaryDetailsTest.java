/*
 * Seeds the store with a payment of 700 and an allowance of 300 for a new staff member, both
 * stamped with the current time, then signs in as the owner. It opens salary details for the
 * current calendar month and waits until the salary components list has rows. Finally it checks
 * that the selected tab reads Earnings.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Salary details: a month's payments, earnings and deductions as the staff's entries made them. */
@RunWith(AppRunner.class)
public class SalaryDetailsTest {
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
    public void monthShowsItsEntries() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500106");
        // The pattern gives milliseconds and an offset; XXX prints the offset as +05:30, or Z when
        // the offset is zero.
        String now = OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
        // Gets the store's payroll records of this type, with Records::new given as the way to
        // make them.
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        records.add(member, "payment", 700, now, "Advance");
        records.add(member, "allowance", 300, now, "Travel");
        Activity home = SignedIn.signIn(backend, "9876500106");
        LocalDate start = LocalDate.now().withDayOfMonth(1);
        // The report id packs the member id above a year-and-month value: id 3 in month 7 of year
        // Y gives 3,000,000 + Y*100 + 7. The L suffix makes the product a long, so large ids do
        // not overflow int.
        long reportId = member.id * 1_000_000L + start.getYear() * 100 + start.getMonthValue();
        // The cycle runs from the 1st to the last day of the month; plusMonths(1).minusDays(1)
        // gives the 30th in a 30-day month and the 28th or 29th in February.
        Activity details = SignedIn.open(SalaryDetailsActivity.Companion.createIntent(home, StaffLedgerTest.employee(member), reportId,
                new com.pelvonor.pagarbook.common.model.ReportCycleDto(start.toString(), start.plusMonths(1).minusDays(1).toString()), member.balance));
        // The earnings tab opens first and lists the month's allowance.
        SignedIn.waitFor(() -> {
            // The list can be null before the layout is inflated and its adapter null before it is
            // set, so both are checked before the item count.
            RecyclerView rows = details.findViewById(R.id.rv_salary_components);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        assertEquals("Earnings", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }
}

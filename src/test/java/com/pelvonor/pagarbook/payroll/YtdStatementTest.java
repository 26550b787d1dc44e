/*
 * Adds an allowance of 1200 and a deduction of 200 for today, opens the YTD screen and checks the
 * loaded data. The checks cover the financial year, this month's net pay and PF wages, the
 * statement page's single card, its row for this month and that row's two section totals. Last,
 * tapping the month's row must add a month statement fragment to the page. Each check first waits
 * on the data or views it reads, since loading, paging and binding finish at different times. Rows
 * are indexed by the April-to-March month number worked out from today.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.YtdStatementFragment;
import app.listeners.QuadaVoFragment;
import app.payslip.YtdPfStatementResponseUi;
import app.ytd.YtdMonthlyStatementItem;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.xwray.groupie.GroupAdapter;
import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** YTD / PF statement: this financial year's statements load, the net pay counts the month's earnings less deductions;
 * the statement page lists the months' net pay and a month opens its sections. */
@RunWith(AppRunner.class)
public class YtdStatementTest {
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
    public void statementsLoad() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500117");
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        records.add(member, "allowance", 1200, LocalDate.now().toString(), "Travel");
        records.add(member, "deduction", 200, LocalDate.now().toString(), "Advance");
        Activity home = SignedIn.signIn(backend, "9876500117");
        FragmentActivity ytd = (FragmentActivity) SignedIn.open(RalmeViaActivity.Companion.createIntent(home, StaffLedgerTest.employee(member)));
        QuadaVoFragment statement = (QuadaVoFragment) ytd.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Both statement results must be loaded before any value below is read.
        SignedIn.waitFor(() -> statement.ralmeVia != null && statement.ytdPfReport != null);
        TabLayout tabs = ytd.findViewById(R.id.tab_layout);
        // The tabs only show once there is data, and two tabs mean both pages exist.
        SignedIn.waitFor(() -> tabs.getVisibility() == View.VISIBLE && tabs.getTabCount() == 2);
        // The year is the one the financial year ends in: in May of year Y it is Y + 1, and in
        // February of year Y it is Y.
        int year = LocalDate.now().getMonthValue() >= 4 ? LocalDate.now().getYear() + 1 : LocalDate.now().getYear();
        assertEquals(Integer.valueOf(year), statement.viewModel.getFinancialYear());
        // This month's row of the April-to-March year.
        int month = (LocalDate.now().getMonthValue() + 8) % 12;
        // Net pay is the allowance less the deduction: 1200 − 200 = 1000.
        assertEquals(1000.0, statement.ralmeVia.getNetPay().getValues().get(month).getValue(), 0.001);
        // PF wages hold only the allowance, 1200; the deduction does not lower them.
        assertEquals(1200.0, statement.ytdPfReport.getData().get(month).getPf().getWages(), 0.001);
        // The statement page (ViewPager2's first child) shows one card of months.
        SignedIn.waitFor(() -> statement.getChildFragmentManager().findFragmentByTag("f0") != null
                && statement.getChildFragmentManager().findFragmentByTag("f0").getView() != null);
        // The page is kept because the month fragment it opens is looked for among its own child
        // fragments.
        Fragment page = statement.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView cards = page.requireView().findViewById(R.id.rv);
        // A single card holds all the months, and its first view holder must be bound before its
        // inner list can be read.
        SignedIn.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1 && cards.findViewHolderForAdapterPosition(0) != null);
        YtdMonthlyStatementItem card = (YtdMonthlyStatementItem) ((GroupAdapter<?>) cards.getAdapter()).getItem(0);
        // monthlyData is indexed by the same April-based month number as the lists above.
        YtdPfStatementResponseUi row = card.monthlyData.get(month);
        assertEquals(1000.0, row.getMonthTotalValue(), 0.001);
        // Section 0 totals the allowance and section 1 totals the deduction.
        assertEquals(1200.0, row.getSections().get(0).getTotal(), 0.001);
        assertEquals(200.0, row.getSections().get(1).getTotal(), 0.001);
        // The month's row (after the header row and its space, four views a month) opens its sections.
        RecyclerView months = cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv);
        // April is at position 2, May at 6, and March at 2 + 4 × 11 = 46. The wait lets the nested
        // list bind that row before it is tapped.
        SignedIn.waitFor(() -> months.findViewHolderForAdapterPosition(2 + 4 * month) != null);
        SignedIn.tap(months.findViewHolderForAdapterPosition(2 + 4 * month).itemView);
        // The tap has worked once a month statement fragment is among the page's child fragments.
        SignedIn.waitFor(() -> page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YtdStatementFragment));
    }
}

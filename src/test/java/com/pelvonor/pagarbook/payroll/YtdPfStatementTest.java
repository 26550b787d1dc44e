package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ytd.YtdPfStatementItem;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity;
import com.xwray.groupie.GroupAdapter;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** YTD PF statement: its tab lists a card for each month of the financial year, with the month's PF wages. */
@RunWith(AppRunner.class)
public class YtdPfStatementTest {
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
    public void pfStatementShowsItsMonths() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500126");
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).add(member, "allowance", 1200, LocalDate.now().toString(), "Travel");
        Activity home = SignedIn.signIn(backend, "9876500126");
        FragmentActivity ytd = (FragmentActivity) SignedIn.open(RalmeViaActivity.Companion.createIntent(home, StaffLedgerTest.employee(member)));
        TabLayout tabs = ytd.findViewById(R.id.tab_layout);
        // The first page (the statement) is on screen, then the PF tab is chosen.
        SignedIn.waitFor(() -> tabs.getTabCount() == 2 && ytd.findViewById(R.id.btn_download) != null && ytd.findViewById(R.id.btn_download).isShown());
        tabs.getTabAt(1).select();
        Fragment statement = ytd.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // ViewPager2's pages are the statement's child fragments, tagged by position.
        SignedIn.waitFor(() -> statement.getChildFragmentManager().findFragmentByTag("f1") != null
                && statement.getChildFragmentManager().findFragmentByTag("f1").getView() != null);
        RecyclerView rows = statement.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rv);
        // Twelve cards, April to March, the first of them drawn.
        SignedIn.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 12 && rows.findViewHolderForAdapterPosition(0) != null);
        GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
        // This month's card, in the April-to-March year.
        YtdPfStatementItem month = (YtdPfStatementItem) adapter.getItem((LocalDate.now().getMonthValue() + 8) % 12);
        assertEquals(LocalDate.now().withDayOfMonth(1).toString(), month.data.getMonth());
        assertEquals(1200.0, month.data.getPf().getWages(), 0.001);
    }
}

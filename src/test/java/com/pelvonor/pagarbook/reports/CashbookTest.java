/*
 * The cashbook's month view is checked with three entries added through the backend. Two fall in
 * this month, a debit today and a credit on the first. One is a debit on the last day of the month
 * before. The test opens the cashbook from its link's task stack and checks which entries show and
 * the month's totals. It checks a day header's total and that tapping it folds the day. It steps
 * to the month before and back, and finds the forward arrow not clickable on the current month.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import app.navigation.NavigationIntents;
import app.navigation.UriToIntentMapper;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The owner's cashbook (its link, /cashbook) lists this month's entries by day, under each day's totals, with the month's
 * totals paid and received; its arrows step to the month before and back.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CashbookTest {
    /**
     * One backend for the class, started and stopped by the class hooks.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /**
     * The request starts with a JSON expense user, then gets its amount, type and description.
     * transactionDate is the ISO date followed by a fixed 10:00 time at offset +0000.
     */
    private static void entry(Store.Business business, double amount, String type, String description, LocalDate date) {
        JsonObject request = JsonParser.parseString("{\"expenseUser\":{\"name\":\"Ramesh\"}}").getAsJsonObject();
        request.addProperty("amount", amount);
        request.addProperty("type", type);
        request.addProperty("description", description);
        request.addProperty("transactionDate", date + "T10:00:00.000+0000");
        backend.store.part(ReportHandlers.Cashbook.class, ReportHandlers.Cashbook::new).add(business, request);
    }

    @Test
    public void theMonthsEntriesAreListed() {
        SignedIn.employerHome(backend, "9876500371", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500371")).get(0);
        LocalDate today = LocalDate.now();
        // The entries fall today, on the first of this month, and on the day before the first,
        // which is the last day of the month before. If today is the first, the first two share
        // one day.
        entry(business, 250, "DEBIT", "Tea and snacks", today);
        entry(business, 1000, "CREDIT", "Scrap sold", today.withDayOfMonth(1));
        entry(business, 75, "DEBIT", "Last month's bus fare", today.withDayOfMonth(1).minusDays(1));
        AtomicReference<TaskStackBuilder> stack = new AtomicReference<>();
        UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
        mapper.setListener((builder, intent) -> {
            stack.set(builder);
            return kotlin.Unit.INSTANCE;
        }, null, null);
        mapper.getTheResultantIntent(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/cashbook")), true);
        Activity cashbook = SignedIn.open(stack.get().editIntentAt(stack.get().getIntentCount() - 1));
        View screen = cashbook.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Tea and snacks") != null);
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Scrap sold") != null);
        // The entry dated in the month before must not show on this month's list.
        assertNull(JobPostsTest.find(screen, "Last month's bus fare"));
        // Paid counts only this month's debit, 250. Received counts the credit of 1000, shown with
        // a thousands separator as "₹1,000".
        assertEquals("₹250", ((TextView) cashbook.findViewById(R.id.tv_value_total_paid)).getText().toString());
        assertEquals("₹1,000", ((TextView) cashbook.findViewById(R.id.tv_value_total_rec)).getText().toString());
        // The latest day's header shows its total paid; a tap on it folds its entries away.
        View header = (View) cashbook.findViewById(R.id.tv_expense_item_paid).getParent();
        // findViewById returns the first match in the tree, here the top day's paid total. Its
        // parent is that day's header.
        assertEquals("(-) ₹250", ((TextView) header.findViewById(R.id.tv_expense_item_paid)).getText().toString());
        // Tapping the header folds the day, so its entry's text leaves the view tree.
        SignedIn.tap(header);
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Tea and snacks") == null);
        // The month arrows load the month before from the backend, and back to this month, past which there is none.
        SignedIn.tap(cashbook.findViewById(R.id.iv_prev));
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Last month's bus fare") != null);
        // That month holds only the 75 debit, so its paid total is "₹75".
        assertEquals("₹75", ((TextView) cashbook.findViewById(R.id.tv_value_total_paid)).getText().toString());
        // Going forward again reloads this month and unfolds its entries, so the folded entry
        // shows once more.
        SignedIn.tap(cashbook.findViewById(R.id.iv_next));
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Tea and snacks") != null);
        assertNull(JobPostsTest.find(screen, "Last month's bus fare"));
        // The current month is the last one offered, so the forward arrow no longer takes clicks.
        assertFalse(cashbook.findViewById(R.id.iv_next).isClickable());
    }
}

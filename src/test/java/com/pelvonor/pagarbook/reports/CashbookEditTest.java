/*
 * Editing a cashbook entry's amount is driven through the app. The test adds a debit of 90 for
 * today through the backend and opens the cashbook from its link's task stack. It taps the entry's
 * row, changes only the amount in the dialog and saves. The test then waits for the day header to
 * show the new amount. It checks the backend's entry for the new amount and the unchanged
 * description, and the month's paid total.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.navigation.NavigationIntents;
import app.navigation.UriToIntentMapper;
import app.report2.ExpenseListingFragment;
import app.report2.ExpenseManagerFragment;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.JsonObject;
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

/** The owner opens a cashbook entry from its row, changes its amount and saves: the backend keeps it and the list shows it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CashbookEditTest {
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

    @Test
    public void anEntrysAmountIsEdited() {
        SignedIn.employerHome(backend, "9876500374", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500374")).get(0);
        // The date is today's ISO date, so the entry falls in the month the cashbook opens on.
        JsonObject request = new JsonObject();
        request.addProperty("amount", 90);
        request.addProperty("type", "DEBIT");
        request.addProperty("description", "Courier charges");
        request.addProperty("transactionDate", LocalDate.now().toString());
        // The same cashbook part is read again after the save to check the stored entry.
        ReportHandlers.Cashbook book = backend.store.part(ReportHandlers.Cashbook.class, ReportHandlers.Cashbook::new);
        book.add(business, request);
        // The listener stores the task stack built for the link, since a lambda cannot assign a
        // local.
        AtomicReference<TaskStackBuilder> stack = new AtomicReference<>();
        UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
        mapper.setListener((builder, intent) -> {
            stack.set(builder);
            return kotlin.Unit.INSTANCE;
        }, null, null);
        mapper.getTheResultantIntent(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/cashbook")), true);
        // The stack's last intent is the cashbook destination.
        Activity cashbook = SignedIn.open(stack.get().editIntentAt(stack.get().getIntentCount() - 1));
        View screen = cashbook.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Courier charges") != null);
        // A tap on the row opens the entry's dialog, filled with its current values.
        SignedIn.tap(JobPostsTest.find(screen, "Courier charges"));
        ExpenseListingFragment listing = (ExpenseListingFragment) ((AppCompatActivity) cashbook).getSupportFragmentManager()
                .findFragmentByTag(ExpenseListingFragment.TAG);
        // The dialog's binding needs its view, so the test waits for both the fragment and its
        // view.
        SignedIn.waitFor(() -> listing.getChildFragmentManager().findFragmentByTag("AddExpenseFragment") != null
                && listing.getChildFragmentManager().findFragmentByTag("AddExpenseFragment").getView() != null);
        ExpenseManagerFragment dialog = (ExpenseManagerFragment) listing.getChildFragmentManager().findFragmentByTag("AddExpenseFragment");
        // Only the amount changes, so the checks below can show the edit left the description
        // alone.
        dialog.binding.amountInput.setText("120");
        SignedIn.tap(dialog.binding.saveButton);
        // Debits show as "(-)" and the amount: 120 becomes "(-) ₹120". Waiting for that text
        // confirms the list reloaded after the save.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "(-) ₹120") != null);
        // One entry means it is the first expense of the month's first day item.
        JsonObject kept = book.month(business, LocalDate.now().toString().substring(0, 7)).getAsJsonArray("items").get(0)
                .getAsJsonObject().getAsJsonArray("expenses").get(0).getAsJsonObject();
        assertEquals(120, kept.get("amount").getAsDouble(), 0);
        // The description was not touched, so it should still be the seeded one.
        assertEquals("Courier charges", kept.get("description").getAsString());
        // The paid total now reflects only the edited amount, 120 instead of 90.
        assertEquals("₹120", ((TextView) cashbook.findViewById(R.id.tv_value_total_paid)).getText().toString());
    }
}

/*
 * Adding a cashbook entry is driven through the app. The test signs in as an owner and turns the
 * cashbook link into a task stack through UriToIntentMapper, capturing the stack in its listener.
 * It launches the stack's top intent and waits for the empty list. It opens the add dialog, a
 * child fragment of the listing, fills it and saves. The test then checks the new row on screen,
 * the entry the backend kept for this month, and the month's total paid.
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

/** The owner adds a cashbook entry: the dialog's Save keeps it and the month's list shows it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CashbookAddTest {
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
    public void anEntryIsAdded() {
        SignedIn.employerHome(backend, "9876500372", "Ravi Stores");
        // The business made by employerHome is read back from the store through the owner's phone.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500372")).get(0);
        // A lambda cannot assign a local variable, so the listener stores the builder through this
        // reference.
        AtomicReference<TaskStackBuilder> stack = new AtomicReference<>();
        UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
        // The listener is a Kotlin function, so it returns Unit.INSTANCE. The two nulls fill the
        // setter's other parameters.
        mapper.setListener((builder, intent) -> {
            stack.set(builder);
            return kotlin.Unit.INSTANCE;
        }, null, null);
        mapper.getTheResultantIntent(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/cashbook")), true);
        // The last intent in the stack is the link's destination; any intents before it sit under
        // it.
        Activity cashbook = SignedIn.open(stack.get().editIntentAt(stack.get().getIntentCount() - 1));
        ExpenseListingFragment listing = (ExpenseListingFragment) ((AppCompatActivity) cashbook).getSupportFragmentManager()
                .findFragmentByTag(ExpenseListingFragment.TAG);
        // Waiting for the empty holder means the first month load has finished before anything is
        // added.
        SignedIn.waitFor(() -> listing.binding.holderEmpty.isShown());
        SignedIn.tap(cashbook.findViewById(R.id.btn_add_expense_bottom));
        // The dialog's binding is usable only once its view exists, so the test waits for both the
        // fragment and its view.
        SignedIn.waitFor(() -> listing.getChildFragmentManager().findFragmentByTag("AddExpenseFragment") != null
                && listing.getChildFragmentManager().findFragmentByTag("AddExpenseFragment").getView() != null);
        ExpenseManagerFragment dialog = (ExpenseManagerFragment) listing.getChildFragmentManager().findFragmentByTag("AddExpenseFragment");
        dialog.binding.amountInput.setText("320");
        dialog.binding.nameInput.setText("Ramesh");
        dialog.binding.descriptionInput.setText("Diesel for the van");
        // Pending UI work runs so the typed values are taken in before Save.
        SignedIn.settle();
        SignedIn.tap(dialog.binding.saveButton);
        View screen = cashbook.getWindow().getDecorView();
        // The row appears only after the save reaches the backend and the list reloads.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Diesel for the van") != null);
        // The month key is the first seven characters of today's ISO date, its year and month. The
        // month's items group entries by day. With one entry, it is the first expense of the first
        // item.
        JsonObject kept = backend.store.part(ReportHandlers.Cashbook.class, ReportHandlers.Cashbook::new).month(business, LocalDate.now().toString().substring(0, 7))
                .getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("expenses").get(0).getAsJsonObject();
        assertEquals(320.0, kept.get("amount").getAsDouble(), 0);
        assertEquals("DEBIT", kept.get("type").getAsString());
        assertEquals("Ramesh", kept.getAsJsonObject("expenseUser").get("name").getAsString());
        // The paid total is shown with a rupee sign and no decimals: 320 becomes "₹320".
        assertEquals("₹320", ((TextView) cashbook.findViewById(R.id.tv_value_total_paid)).getText().toString());
    }
}

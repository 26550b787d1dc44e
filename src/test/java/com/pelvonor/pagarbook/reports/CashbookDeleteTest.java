/*
 * Deleting a cashbook entry is driven through the app. The test gives an owner's business one
 * debit entry for today, straight through the backend's cashbook. It opens the cashbook from its
 * link's task stack and taps the entry's row to open its dialog. It presses delete and confirms in
 * the alert. The test then waits for the empty list and checks that the backend's month holds no
 * day groups.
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
import org.robolectric.shadows.ShadowDialog;

/** The owner deletes a cashbook entry from its row's dialog: it goes from the backend and the month's list. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CashbookDeleteTest {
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
    public void anEntryIsDeleted() {
        SignedIn.employerHome(backend, "9876500373", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500373")).get(0);
        // The entry is made through the backend before the cashbook opens, so the screen's first
        // load already contains it.
        JsonObject request = new JsonObject();
        request.addProperty("amount", 90);
        request.addProperty("type", "DEBIT");
        request.addProperty("description", "Courier charges");
        request.addProperty("transactionDate", LocalDate.now().toString());
        // The cashbook part is kept so the month can be read again after the delete.
        ReportHandlers.Cashbook book = backend.store.part(ReportHandlers.Cashbook.class, ReportHandlers.Cashbook::new);
        book.add(business, request);
        // The mapper's listener hands over the task stack built for the cashbook link, and the
        // test stores it through this reference.
        AtomicReference<TaskStackBuilder> stack = new AtomicReference<>();
        UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
        mapper.setListener((builder, intent) -> {
            stack.set(builder);
            return kotlin.Unit.INSTANCE;
        }, null, null);
        mapper.getTheResultantIntent(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/cashbook")), true);
        // The top intent of the captured stack is the cashbook itself.
        Activity cashbook = SignedIn.open(stack.get().editIntentAt(stack.get().getIntentCount() - 1));
        View screen = cashbook.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Courier charges") != null);
        // A tap on an existing row opens the same AddExpenseFragment dialog, here with a delete
        // button.
        SignedIn.tap(JobPostsTest.find(screen, "Courier charges"));
        ExpenseListingFragment listing = (ExpenseListingFragment) ((AppCompatActivity) cashbook).getSupportFragmentManager()
                .findFragmentByTag(ExpenseListingFragment.TAG);
        // The dialog's binding needs its view, so the test waits for the fragment and its view
        // before using it.
        SignedIn.waitFor(() -> listing.getChildFragmentManager().findFragmentByTag("AddExpenseFragment") != null
                && listing.getChildFragmentManager().findFragmentByTag("AddExpenseFragment").getView() != null);
        ExpenseManagerFragment dialog = (ExpenseManagerFragment) listing.getChildFragmentManager().findFragmentByTag("AddExpenseFragment");
        SignedIn.tap(dialog.binding.deleteButton);
        // Pending UI work runs so the confirmation alert exists before it is fetched as the latest
        // dialog.
        SignedIn.settle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The empty holder showing again means the list reloaded after the backend removed the
        // entry.
        SignedIn.waitFor(() -> listing.binding.holderEmpty.isShown());
        // The day group is gone along with its only entry, so the month's items array is empty and
        // not just left without expenses.
        assertEquals(0, book.month(business, LocalDate.now().toString().substring(0, 7)).getAsJsonArray("items").size());
    }
}

/*
 * Checks that a payment started online shows in the staff member's salary details and opens its
 * status screen, and that the status screen follows the payment to success.
 * UpiIntentPayTest.payOnline signs the owner in and makes the payment against the shared backend.
 * The test then reads the staff member and the payment id back from the backend's store and opens
 * the salary details for the current month. It goes to the Payments tab, taps the payment row,
 * then the details' action. It opens the started status screen and checks its fields, and finally
 * flips the stored record's status while the screen is open.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity;
import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Transaction status: a payment started online (UpiIntentPayTest's set-up) is listed among the staff member's payments in
 * the month's salary details, and its row opens the payment's status, which the screen fetches by the payment's id.
 */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(AppRunner.class)
public class PaymentStatusTest {
    /**
     * One backend serves the whole class: it is started before the first test and stopped after
     * the last, so every lookup below reads the store this test's own calls filled.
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
    public void onlinePaymentOfTheSalaryDetailsOpensItsStatus() {
        Activity pay = UpiIntentPayTest.payOnline(backend, "9876500623");
        // Takes the first business of the paying owner and that business's first staff member, who
        // is the one payOnline paid.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500623")).get(0);
        Store.Staff ravi = backend.store.staffOf(business).get(0);
        // The id comes from the first online payment the backend recorded; the status screen's
        // reference text is built from it.
        int paymentId = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new).online.get(0)
                .getAsJsonObject("payment").get("id").getAsInt();
        // Only id, name, salary type and start date are set; the id ties the screen to the stored
        // staff member, so the backend's data for them is what loads.
        Employee employee = new Gson().fromJson("{\"id\":" + ravi.id + ",\"name\":\"Ravi\",\"salaryType\":\"monthly\",\"startDate\":\"2026-01-01\"}", Employee.class);
        LocalDate start = LocalDate.now().withDayOfMonth(1);
        // For example, staff id 7 in March 2026 gives 7,000,000 + 202,600 + 3 = 7,202,603. The
        // multiplication is done in long, so large ids do not overflow int.
        long reportId = ravi.id * 1_000_000L + start.getYear() * 100 + start.getMonthValue();
        // The cycle runs from the first to the last day of the current month, for example
        // 2026-03-01 to 2026-03-31.
        Activity details = SignedIn.open(SalaryDetailsActivity.Companion.createIntent(pay, employee, reportId,
                new ReportCycleDto(start.toString(), start.plusMonths(1).minusDays(1).toString()), ravi.balance));
        // Waits for more than two tabs, so that the Payments tab exists before the loop looks for
        // it by its title.
        SignedIn.waitFor(() -> {
            TabLayout tabs = details.findViewById(R.id.tab_layout);
            return tabs != null && tabs.getTabCount() > 2;
        });
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Payments".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        // The payment's row opens to its details, whose action opens the status.
        View[] row = new View[1];
        // The one-element array lets the lambda hand the found view out, since a lambda cannot
        // assign a local variable. The text search matches "1,500" anywhere in a shown TextView.
        SignedIn.waitFor(() -> (row[0] = shownText(details.getWindow().getDecorView(), "1,500")) != null);
        // The matched view is usually a text inside the row, so the loop climbs parents to the
        // nearest view with a click listener, which is the row itself.
        View item = row[0];
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        // The details only exist after the click has been handled, so the button is looked up
        // again each time the condition is checked.
        SignedIn.waitFor(() -> shownId(details.getWindow().getDecorView(), R.id.btn_edit) != null);
        shownId(details.getWindow().getDecorView(), R.id.btn_edit).performClick();

        Intent[] next = new Intent[1];
        // screenStartedBy is polled until the details screen has started something, which must be
        // the status screen.
        SignedIn.waitFor(() -> (next[0] = UpiIntentPayTest.screenStartedBy(details)) != null);
        assertEquals(PaymentStatusActivity.class.getName(), next[0].getComponent().getClassName());
        Activity status = SignedIn.open(next[0]);
        // The reference shown is "PB" followed by the payment id, so this wait also proves that
        // the screen fetched the right payment.
        SignedIn.waitFor(() -> ("PB" + paymentId).equals(((TextView) status.findViewById(R.id.tv_ref_id)).getText().toString()));
        assertEquals(status.getString(R.string.processing_payment), ((TextView) status.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("123456789012", ((TextView) status.findViewById(R.id.tv_acc_number)).getText().toString());
        // The payment goes through: the screen polls its status while in progress and shows the change (it never fetched again).
        backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new).online.get(0)
                .getAsJsonObject("paymentRecord").addProperty("status", "SUCCESS");
        // The wait re-reads the title on each check, so it passes only once the screen's polling
        // has picked up the SUCCESS status.
        SignedIn.waitFor(() -> status.getString(R.string.payment_successful).equals(((TextView) status.findViewById(R.id.tv_title)).getText().toString()));
    }

    /**
     * Depth-first search from the given view that returns the first TextView on screen whose text
     * contains the given text, or null. isShown also rules out views whose ancestors are hidden.
     */
    private static View shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View shownId(View view, int id) {
        // Same depth-first walk as shownText, but it matches on view id; a hidden copy with the
        // same id is skipped.
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}

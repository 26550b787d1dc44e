package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The Staff list's summary card: its Bulk payment and Payment log show their words and open the bulk payment screen. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffSummaryCardTest {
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
    public void summaryCardShowsItsPaymentActions() {
        Activity home = SignedIn.employerHome(backend, "9876504602", "Sita Traders");
        // The payment actions show from five staff on.
        for (String name : new String[] {"Anil Sharma", "Bina Roy", "Kiran Patel", "Lata Das", "Mohan Lal"}) StaffProfileTest.staff(backend, "9876504602", name);
        Activity list = SignedIn.open(StaffActivity.Companion.createIntent(home, false, false, false));
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), "Anil Sharma") != null);
        String[][] actions = {{"Bulk payment", BulkPaymentActivity.class.getName()}, {"Payment log", PaymentLogActivity.class.getName()}};
        for (String[] labelAndScreen : actions) {
            // The card is laid out once the list's summary arrives: the label shows with a height.
            SignedIn.waitFor(() -> {
                View shown = withText(list.getWindow().getDecorView(), labelAndScreen[0]);
                return shown != null && shown.isShown() && shown.getHeight() > 0;
            });
            View action = withText(list.getWindow().getDecorView(), labelAndScreen[0]);
            // The label's holder takes the tap (StaffSummaryViewHolder, HomeClickListener 12 and 11) and opens its screen.
            SignedIn.tap(action);
            SignedIn.settle();
            assertEquals(labelAndScreen[1], shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

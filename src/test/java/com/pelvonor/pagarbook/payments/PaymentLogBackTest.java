/*
 * Opens the payment log from a fresh owner's home with a null second argument. It checks that the
 * next-month arrow cannot move past the opening month and that back finishes the log. It then
 * opens a new log and checks that tapping the toolbar's navigation button finishes it too.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Payment log (opened after a bulk payment, or from the Staff list): back and the toolbar's up leave it, to the screen that opened it. */
@RunWith(AppRunner.class)
public class PaymentLogBackTest {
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
    public void backAndUpLeaveTheLog() {
        Activity home = SignedIn.employerHome(backend, "9876500462", "Log Works");
        Activity log = SignedIn.open(PaymentLogActivity.Companion.createIntent(home, null));
        SignedIn.waitFor(() -> log.findViewById(R.id.toolbar) != null);
        // The log opens on this month: its next arrow has no later month to go to.
        TextView month = log.findViewById(R.id.tv_date);
        String shown = month.getText().toString();
        // settle lets any month change apply before the label is compared with the one captured
        // before the tap.
        SignedIn.tap(log.findViewById(R.id.iv_next));
        SignedIn.settle();
        assertEquals(shown, month.getText().toString());
        ((ComponentActivity) log).getOnBackPressedDispatcher().onBackPressed();
        SignedIn.settle();
        assertTrue(log.isFinishing());

        Activity again = SignedIn.open(PaymentLogActivity.Companion.createIntent(home, null));
        SignedIn.waitFor(() -> again.findViewById(R.id.toolbar) != null);
        Toolbar toolbar = again.findViewById(R.id.toolbar);
        // The up button has no id to find it by, so each ImageButton child of the toolbar is
        // tapped.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) SignedIn.tap(toolbar.getChildAt(i));
        }
        SignedIn.settle();
        // isFinishing shows that the up tap closed the log instead of leaving it open.
        assertTrue(again.isFinishing());
    }
}

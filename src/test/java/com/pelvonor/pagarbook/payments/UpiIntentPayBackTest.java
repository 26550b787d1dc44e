/*
 * Reuses UpiIntentPayTest.payOnline to reach Intent Pay, presses back there, hands that result to
 * the payment screen by hand, and waits for the backend to drop the started payment.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import backend.Backend;
import backend.PaymentHandlers;
import backend.PayrollHandlers;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The owner backs out of the UPI SDK's Intent Pay screen: it answers the payment failed, and the started payment is cancelled, in the staff member's ledger too (UpiIntentPayTest's set-up). */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(AppRunner.class)
public class UpiIntentPayBackTest {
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
    public void backingOutOfIntentPayCancelsThePayment() {
        // payOnline also fills UpiIntentPayTest.upiScreen, so it must run before that Intent is
        // opened below.
        Activity pay = UpiIntentPayTest.payOnline(backend, "9876500622");
        PaymentHandlers.Payments payments = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new);
        Activity intentPay = SignedIn.open(UpiIntentPayTest.upiScreen[0]);
        intentPay.onBackPressed();
        SignedIn.waitFor(intentPay::isFinishing);
        assertEquals("F", shadowOf(intentPay).getResultIntent().getStringExtra("status"));

        // Robolectric does not pass a finished activity's result back on its own; receiveResult
        // delivers it to the payment screen, and that delivery is what sets off the cancel.
        shadowOf(pay).receiveResult(UpiIntentPayTest.upiScreen[0], shadowOf(intentPay).getResultCode(), shadowOf(intentPay).getResultIntent());
        // The cancel shows up as the backend's list of started online payments going empty.
        SignedIn.waitFor(payments.online::isEmpty);
        // After a failed payment the payment screen stays open.
        assertFalse(pay.isFinishing());
        // Nor does the staff member's ledger keep it.
        assertTrue(backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).entries.isEmpty());
    }
}

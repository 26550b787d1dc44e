/*
 * Checks that the profile's bank section hands off to the online payment screen and that an
 * account added there then shows in the section. Edit starts OnlinePaymentActivity; the test opens
 * that intent itself, fills the bank form once it is ready, and saves. It then goes back and hands
 * the finished screen's result code and intent to the profile by hand, because Robolectric does
 * not return results on its own.
 */
package com.pelvonor.pagarbook.staff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff profile: the bank section's Edit opens the account details; the bank account saved there shows in the section. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffBankDetailsTest {
    /**
     * Started once for the class; its payment store receives the saved account.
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
    public void bankAccountIsAdded() {
        Activity home = SignedIn.employerHome(backend, "9876500039", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500039", "Asha Kumar");
        cook.salaryType = "monthly";
        Activity profile = StaffProfileTest.profile(home, cook);

        StaffProfileTest.sectionEdit(profile, profile.getString(R.string.title_bank)).performClick();
        // A one-element array lets the lambda keep the intent it found.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one seen inside the wait
        // has to be kept here.
        SignedIn.waitFor(() -> (next[0] = shadowOf(profile).getNextStartedActivity()) != null);
        assertEquals(OnlinePaymentActivity.class.getName(), next[0].getComponent().getClassName());
        // Robolectric only records the start, so the test opens the screen itself.
        Activity details = SignedIn.open(next[0]);
        // The form takes its input once the saved accounts have loaded.
        SignedIn.waitFor(() -> details.findViewById(R.id.btn_save).hasOnClickListeners());
        ((RadioButton) details.findViewById(R.id.rb_bank)).setChecked(true);
        ((TextView) details.findViewById(R.id.et_account_name)).setText("Asha Kumar");
        ((TextView) details.findViewById(R.id.et_account_number)).setText("123456789012");
        ((TextView) details.findViewById(R.id.et_confirm_account_number)).setText("123456789012");
        ((TextView) details.findViewById(R.id.et_ifsc)).setText("SBIN0001234");
        // Waits for Save to become enabled after the form is filled, with the account number typed
        // the same twice.
        SignedIn.waitFor(() -> details.findViewById(R.id.btn_save).isEnabled());
        details.findViewById(R.id.btn_save).performClick();
        // The screen shows the saved account; back leaves it with its result.
        PaymentHandlers.Payments payments = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new);
        SignedIn.waitFor(() -> !payments.accounts.isEmpty());
        SignedIn.settle();
        ((ComponentActivity) details).getOnBackPressedDispatcher().onBackPressed();
        // Back finishes the screen, and the screen's result is read from it afterwards.
        SignedIn.waitFor(details::isFinishing);

        // Back on the profile with the screen's result, the section shows the saved account.
        shadowOf(profile).receiveResult(next[0], shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        SignedIn.settle();
        // The section now lists the saved account by its number.
        StaffProfileTest.row(profile, "123456789012");
    }
}

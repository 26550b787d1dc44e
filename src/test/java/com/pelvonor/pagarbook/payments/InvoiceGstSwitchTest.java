/*
 * Opens the premium subscription details screen for a new owner. It calls the details fragment's
 * invoice handler directly with an empty purchase item to bring up the invoice form. It fills the
 * form with GST off, then turns GST on and checks that continue becomes disabled.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import app.callbacks.GenerateInvoiceFragment;
import app.callbacks.PremiumSource;
import app.callbacks.PremiumSubscriptionDetailsFragment;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem;
import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The subscription details' invoice form: choosing GST after filling the form without it asks for the GST number. */
@RunWith(AppRunner.class)
public class InvoiceGstSwitchTest {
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
    public void switchingToGstAsksForTheGstNumber() {
        Activity home = SignedIn.employerHome(backend, "9876500805", "Invoice Traders");
        FragmentActivity details = (FragmentActivity) SignedIn.open(PremiumSubscriptionDetailsActivity.Companion.createIntent(home, PremiumSource.APP));
        // A purchase without an invoice opens the invoice form, as its row's tap does.
        ((PremiumSubscriptionDetailsFragment) details.getSupportFragmentManager().findFragmentByTag(PremiumSubscriptionDetailsFragment.Companion.getTAG()))
                .handleInvoiceAction(false, new PurchaseHistoryItem());
        // The handler adds the form fragment asynchronously, so the test waits until its tag can
        // be found.
        SignedIn.waitFor(() -> details.getSupportFragmentManager().findFragmentByTag(GenerateInvoiceFragment.Companion.getClassName()) != null);
        View form = details.getSupportFragmentManager().findFragmentByTag(GenerateInvoiceFragment.Companion.getClassName()).getView();
        // Choosing no GST first makes the form check only the non-GST fields, and the four filled
        // below are enough to enable continue.
        form.findViewById(R.id.rb_no).performClick();
        ((EditText) form.findViewById(R.id.et_bill_to)).setText("Asha Rao");
        ((EditText) form.findViewById(R.id.et_company_name)).setText("Invoice Traders");
        ((EditText) form.findViewById(R.id.et_states)).setText("Maharashtra");
        ((EditText) form.findViewById(R.id.et_city)).setText("Pune");
        assertTrue(form.findViewById(R.id.btn_continue).isEnabled());
        // With GST the form also needs the GST number, which is still empty.
        form.findViewById(R.id.rb_yes).performClick();
        // Switching the radio alone, with no text change, must re-run validation and disable
        // continue.
        assertFalse(form.findViewById(R.id.btn_continue).isEnabled());
    }
}

/*
 * Adds an order to the backend's payments store for a freshly signed-in owner's business and opens
 * the invoices page. It fills the generate-invoice form and follows the round trip: the VIEW
 * intent that comes next must point at a PDF whose text carries the submitted billing details.
 * When the form fragment is gone, the row's label must switch from generate to download. Every
 * step that depends on a backend call or a fragment transaction polls with waitFor, because these
 * finish asynchronously.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Subscription invoices: a plan's order on the invoices page gets its GST invoice: the billing details go to the
 * backend, the invoice's PDF opens, the form closes and the order's row then offers the invoice for download.
 */
@RunWith(AppRunner.class)
public class InvoiceGenerateTest {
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
    public void orderInvoiceIsGenerated() throws IOException {
        Activity home = SignedIn.employerHome(backend, "9876500804", "Invoice Works");
        // The owner's first business supplies the id that the seeded order carries, which ties the
        // order to this owner.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500804")).get(0);
        // The billing stand-in sells nothing: the test gives the business its plan's order.
        JsonObject order = new JsonObject();
        order.addProperty("businessId", business.id);
        order.addProperty("id", 501);
        order.addProperty("amount", 4999.0);
        order.addProperty("invoiceDate", "2026-01-05");
        // Both flags are true, so the row can offer an invoice and the form can ask for GST
        // details.
        order.addProperty("canGenerateInvoice", true);
        order.addProperty("canGenerateGstInvoice", true);
        JsonObject item = new JsonObject();
        item.addProperty("subscriptionType", "PREMIUM_APP");
        item.addProperty("subscriptionTenureType", "YEARLY");
        item.addProperty("subscriptionTenure", 1);
        JsonArray items = new JsonArray();
        items.add(item);
        order.add("items", items);
        // part returns the store's Payments section, creating it with Payments::new if needed; the
        // order is appended to its orders list.
        backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new).orders.add(order);
        // Granted up front so that any storage permission check made while the PDF is saved passes
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        FragmentActivity invoices = (FragmentActivity) SignedIn.open(TortaFenActivity.Companion.newInstance(home));
        // The row's label shows only after the order list has loaded; before an invoice exists it
        // must read generate_invoice.
        SignedIn.waitFor(() -> invoices.findViewById(R.id.tv_download_invoice) != null && invoices.findViewById(R.id.tv_download_invoice).isShown());
        assertEquals(invoices.getString(R.string.generate_invoice), ((TextView) invoices.findViewById(R.id.tv_download_invoice)).getText().toString());
        invoices.findViewById(R.id.tv_download_invoice).performClick();
        // The form is found by tag, and its view exists only after its fragment transaction has
        // run.
        SignedIn.waitFor(() -> form(invoices) != null && form(invoices).getView() != null);
        View form = form(invoices).getView();
        ((EditText) form.findViewById(R.id.et_states)).setText("Maharashtra");
        ((EditText) form.findViewById(R.id.et_bill_to)).setText("Asha Rao");
        ((EditText) form.findViewById(R.id.et_company_name)).setText("Invoice Works");
        ((EditText) form.findViewById(R.id.et_gst_pan)).setText("27AAPFU0939F1ZV");
        ((EditText) form.findViewById(R.id.et_billing_address)).setText("12 Market Road");
        ((EditText) form.findViewById(R.id.et_city)).setText("Pune");
        ((EditText) form.findViewById(R.id.et_pin_code)).setText("411001");
        // With every field filled, including a GST number, the form's validation must enable
        // continue.
        assertTrue(form.findViewById(R.id.btn_continue).isEnabled());
        form.findViewById(R.id.btn_continue).performClick();

        AtomicReference<Intent> viewer = new AtomicReference<>();
        // getNextStartedActivity removes each intent from the queue, so intents started earlier
        // are skipped until a VIEW one arrives; the AtomicReference keeps it because the lambda
        // cannot assign a local.
        SignedIn.waitFor(() -> {
            Intent next = shadowOf(invoices).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) viewer.set(next);
            return viewer.get() != null;
        });
        try (InputStream in = invoices.getContentResolver().openInputStream(viewer.get().getData())) {
            // ISO-8859-1 maps each byte to one character, so binary PDF content reads without
            // decoding errors and the ASCII header and text can be matched.
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            // The state was typed as "Maharashtra" but must appear upper-cased as "MAHARASHTRA".
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("name: Asha Rao") && pdf.contains("registrationNo: 27AAPFU0939F1ZV") && pdf.contains("state: MAHARASHTRA"));
        }
        // The form closes and the list, refreshed, offers the order's invoice.
        SignedIn.waitFor(() -> form(invoices) == null && invoices.getString(R.string.download_invoice)
                .equals(((TextView) invoices.findViewById(R.id.tv_download_invoice)).getText().toString()));
    }

    /**
     * Returns null once the form fragment has been removed, which the final wait relies on.
     */
    private static Fragment form(FragmentActivity invoices) {
        return invoices.getSupportFragmentManager().findFragmentByTag("GenerateTortaFenFragment");
    }
}

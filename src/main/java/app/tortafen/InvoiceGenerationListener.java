/*
 * Refreshes the invoice list after an invoice has been generated successfully. It looks up the
 * list fragment in the activity's fragment manager.
 */
package app.tortafen;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity;

public final class InvoiceGenerationListener implements GenerateInvoiceCallback {
    public final TortaFenActivity activity;

    public InvoiceGenerationListener(TortaFenActivity tortaFenActivity) {
        this.activity = tortaFenActivity;
    }

    public void onGenerateInvoiceSuccess() {
        // The lookup is by the fragment's tag. If no fragment has that tag, or it is not an
        // InvoiceFragment, no refresh happens.
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("TortaFenListFragment");
        InvoiceFragment invoiceFragment = null;
        if (fragment instanceof InvoiceFragment) {
            invoiceFragment = (InvoiceFragment) fragment;
        }
        if (invoiceFragment != null) {
            invoiceFragment.refresh();
        }
    }
}

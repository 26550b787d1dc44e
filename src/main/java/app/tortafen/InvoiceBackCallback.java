/*
 * Handles system back for TortaFenActivity by unwinding fragments one at a time. The activity is
 * finished only once the last fragment is reached.
 */
package app.tortafen;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity;

/**
 * Back handling for TortaFenActivity. It is enabled from construction, so system back
 * always reaches it.
 */
public final class InvoiceBackCallback extends OnBackPressedCallback {
    public final TortaFenActivity activity;

    public InvoiceBackCallback(TortaFenActivity tortaFenActivity) {
        super(true);
        this.activity = tortaFenActivity;
    }

    @Override
    public void handleOnBackPressed() {
        TortaFenActivity tortaFenActivity = this.activity;
        // The threshold is more than one entry. For example, with 3 entries back pops to 2; with 1
        // entry it finishes the activity instead of leaving an empty container.
        if (tortaFenActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            tortaFenActivity.getSupportFragmentManager().popBackStack();
        } else {
            tortaFenActivity.finish();
        }
    }
}

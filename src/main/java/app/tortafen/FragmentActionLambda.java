/*
 * Runs one of several InvoiceFragment actions as a no-argument function. The action is chosen by
 * the actionId fixed at construction, and every branch returns Unit. Id 0 asks for storage write
 * permission. Every other id starts an invoice download with a true or false flag.
 */
package app.tortafen;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionLambda implements Function0 {
    /**
     * Only 0 has its own behaviour. Ids 1 to 4 pick the download flag, and the default branch
     * covers all remaining ids.
     */
    public final int actionId;
    public final InvoiceFragment fragment;

    public FragmentActionLambda(InvoiceFragment invoiceFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = invoiceFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit instance because Function0 must yield a value.
        Unit unit = Unit.INSTANCE;
        InvoiceFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                FragmentCompanion companion = InvoiceFragment.Companion;
                ActivityResultLauncher<String> permissionLauncher = fragment.permissionLauncher;
                // When the fragment holds no permission launcher, id 0 requests nothing and still
                // returns Unit.
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
            // Ids 1, 3 and any unknown id call downloadInvoice(true). Ids 2 and 4 call it with
            // false.
            case 1: {
                FragmentCompanion companion = InvoiceFragment.Companion;
                fragment.downloadInvoice(true);
                return unit;
            }
            case 2: {
                FragmentCompanion companion = InvoiceFragment.Companion;
                fragment.downloadInvoice(false);
                return unit;
            }
            case 3: {
                FragmentCompanion companion = InvoiceFragment.Companion;
                fragment.downloadInvoice(true);
                return unit;
            }
            case 4: {
                FragmentCompanion companion = InvoiceFragment.Companion;
                fragment.downloadInvoice(false);
                return unit;
            }
            default: {
                FragmentCompanion companion = InvoiceFragment.Companion;
                fragment.downloadInvoice(true);
                return unit;
            }
        }
    }
}

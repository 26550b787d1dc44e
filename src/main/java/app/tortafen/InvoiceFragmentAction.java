/*
 * Zero-argument action bound to the invoice fragment, where the constructor's id decides what
 * invoke does; every branch returns Unit. Ids 0 and 4 call downloadInvoice(false), and ids 1 and
 * 3, along with every id outside 0 to 4, call downloadInvoice(true). Id 2 requests the storage
 * write permission through the fragment's permission launcher.
 */
package app.tortafen;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceFragmentAction implements Function0 {
    /**
     * Fixed at construction; negative or unlisted values take the default branch, which downloads
     * with true.
     */
    public final int actionId;
    public final GenerateInvoiceFragment fragment;

    public InvoiceFragmentAction(GenerateInvoiceFragment generateInvoiceFragment, int i) {
        this.actionId = i;
        this.fragment = generateInvoiceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        GenerateInvoiceFragment generateInvoiceFragment = this.fragment;
        switch (i) {
            case 0:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                // Passes false; only ids 0 and 4 do so, and every other download branch passes
                // true.
                generateInvoiceFragment.downloadInvoice(false);
                return unit;
            case 1:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory2 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                generateInvoiceFragment.downloadInvoice(true);
                return unit;
            case 2:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory3 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                // When the launcher field is null, id 2 does nothing and still returns Unit.
                ActivityResultLauncher permissionLauncher = generateInvoiceFragment.permissionLauncher;
                if (permissionLauncher != null) {
                    // Launches a request for the WRITE_EXTERNAL_STORAGE permission; this call
                    // returns without waiting for the user's answer.
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return unit;
                }
                return unit;
            case 3:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory4 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                generateInvoiceFragment.downloadInvoice(true);
                return unit;
            case 4:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory5 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                generateInvoiceFragment.downloadInvoice(false);
                return unit;
            default:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory6 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                generateInvoiceFragment.downloadInvoice(true);
                return unit;
        }
    }
}

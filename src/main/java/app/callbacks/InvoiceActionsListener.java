/*
 * Forwards invoice actions from the purchase list to the premium subscription details activity.
 * One call stores the share choice and the purchase on the activity and may start the PDF step at
 * once; the other opens the invoice-generation screen for a purchase.
 */
package app.callbacks;

import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem;
import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceActionsListener implements PremiumSubscriptionDetailsCallback {
    public final PremiumSubscriptionDetailsActivity activity;

    public InvoiceActionsListener(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity) {
        this.activity = premiumSubscriptionDetailsActivity;
    }

    @Override
    public void shareOrDownloadInvoice(boolean z, PurchaseHistoryItem purchaseHistoryItem) {
        Intrinsics.checkNotNullParameter(purchaseHistoryItem, "purchaseHistory");
        PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity = this.activity;
        premiumSubscriptionDetailsActivity.setShareRequested(z);
        premiumSubscriptionDetailsActivity.setPurchaseHistoryItem(purchaseHistoryItem);
        // The flag is read back from the activity after being stored. When it is false the PDF
        // work starts here; a true value only records the request.
        if (!premiumSubscriptionDetailsActivity.getShareRequested()) {
            premiumSubscriptionDetailsActivity.shareOrDownloadInvoicePdf();
        }
    }

    @Override
    public void showCreateInvoiceFragment(boolean z, PurchaseHistoryItem purchaseHistoryItem) {
        Intrinsics.checkNotNullParameter(purchaseHistoryItem, "purchaseHistory");
        this.activity.showGenerateInvoiceFragment(z, purchaseHistoryItem);
    }
}

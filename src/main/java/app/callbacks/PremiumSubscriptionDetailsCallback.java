package app.callbacks;

import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem;

/**
 * What PremiumSubscriptionDetailsFragment asks of its host for a purchase's invoice: share or
 * download an existing one, or open the form that creates it.
 */
public interface PremiumSubscriptionDetailsCallback {
    void shareOrDownloadInvoice(boolean share, PurchaseHistoryItem purchaseHistoryItem);

    void showCreateInvoiceFragment(boolean share, PurchaseHistoryItem purchaseHistoryItem);
}

package app.callbacks

import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem
import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity

class InvoiceShareCallback(
    private val activity: PremiumSubscriptionDetailsActivity,
    private val shareRequested: Boolean,
    private val purchaseHistoryItem: PurchaseHistoryItem,
) : InvoiceActionListener {
    override fun shareOrDownloadInvoice(invoiceUrl: String, invoiceType: CommentViewModel) {
        // Must be set before shareOrDownloadInvoicePdf, which reads it.
        activity.shareRequested = shareRequested
        // Update the invoice URL in the purchase history item
        activity.purchaseHistoryItem = purchaseHistoryItem.copy(invoiceUrl = invoiceUrl)

        activity.shareOrDownloadInvoicePdf()
    }
}

/*
 * Click handler for the two entries of a purchase's invoice popup menu. Both kinds close the popup
 * if one is open, then ask the owning fragment to handle the invoice action for the stored
 * purchase. They differ only in the flag passed: false for type 0 and true for every other type.
 */
package app.callbacks;

import android.view.View;
import android.widget.PopupWindow;

import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceOptionClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumSubscriptionDetailsFragment fragment;
    /**
     * The purchase the popup was opened for, fixed at construction, so each menu row acts on its
     * own item.
     */
    public final PurchaseHistoryItem purchaseHistory;

    public InvoiceOptionClickListener(PremiumSubscriptionDetailsFragment premiumSubscriptionDetailsFragment, PurchaseHistoryItem purchaseHistoryItem, int i) {
        this.type = i;
        this.fragment = premiumSubscriptionDetailsFragment;
        this.purchaseHistory = purchaseHistoryItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        PurchaseHistoryItem purchaseHistoryItem = this.purchaseHistory;
        PremiumSubscriptionDetailsFragment premiumSubscriptionDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                PremiumSubscriptionDetailsFragment.Companion generateInvoiceFragmentFactory = PremiumSubscriptionDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(premiumSubscriptionDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(purchaseHistoryItem, "$purchaseHistory");
                PopupWindow popupWindow = premiumSubscriptionDetailsFragment.popupWindow;
                // popupWindow can be null; the dismissal is then skipped and the action still
                // runs.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                premiumSubscriptionDetailsFragment.handleInvoiceAction(false, purchaseHistoryItem);
                return;
            default:
                PremiumSubscriptionDetailsFragment.Companion generateInvoiceFragmentFactory2 = PremiumSubscriptionDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(premiumSubscriptionDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(purchaseHistoryItem, "$purchaseHistory");
                PopupWindow popupWindow2 = premiumSubscriptionDetailsFragment.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                // Any type other than 0 lands here, so an unexpected value behaves like the true
                // option.
                premiumSubscriptionDetailsFragment.handleInvoiceAction(true, purchaseHistoryItem);
                return;
        }
    }
}

/*
 * List entry holding one purchase without plan details. The purchase must be non-null, and the
 * purchase adapter gives this type view type 1 and the header layout.
 */
package app.callbacks;

import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryListItem implements PurchaseListItem {
    public final PurchaseHistoryItem purchaseHistory;

    public PurchaseHistoryListItem(PurchaseHistoryItem purchaseHistoryItem) {
        Intrinsics.checkNotNullParameter(purchaseHistoryItem, "purchaseHistory");
        this.purchaseHistory = purchaseHistoryItem;
    }

    public final PurchaseHistoryItem getPurchaseHistory() {
        return this.purchaseHistory;
    }
}

/*
 * List entry that pairs a purchase with the details of its plan. Both are required and checked
 * non-null at construction. The purchase adapter shows this type under view type 0, with the item
 * layout.
 */
package app.callbacks;

import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlanPurchaseListItem implements PurchaseListItem {
    public final PlanDetails planDetails;
    public final PurchaseHistoryItem purchaseHistory;

    public PlanPurchaseListItem(PurchaseHistoryItem purchaseHistoryItem, PlanDetails planDetails) {
        Intrinsics.checkNotNullParameter(purchaseHistoryItem, "purchaseHistory");
        Intrinsics.checkNotNullParameter(planDetails, "planDetails");
        this.purchaseHistory = purchaseHistoryItem;
        this.planDetails = planDetails;
    }

    public final PlanDetails getPlanDetails() {
        return this.planDetails;
    }

    public final PurchaseHistoryItem getPurchaseHistory() {
        return this.purchaseHistory;
    }
}

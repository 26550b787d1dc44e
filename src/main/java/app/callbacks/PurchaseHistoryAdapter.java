/*
 * RecyclerView adapter for the purchase history list. It holds a list of PurchaseListItem entries
 * and a two-argument click callback. It maps each entry's class to a view type, inflates one of
 * two layouts per type, and hands binding to the holder by position. Holders receive the adapter
 * itself, through which the items and the callback can be reached.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.PremiumSubscriptionBinding;
import app.ui.binding.PremiumSubscriptionHeaderBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final Function2 clickCallback;
    public final List items;

    static {
        // Runs once when the class is loaded; the created instance is not stored.
        new Companion(null);
    }

    public PurchaseHistoryAdapter(List<? extends PurchaseListItem> list, Function2 function2) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(function2, "clickCallback");
        this.items = list;
        this.clickCallback = function2;
    }

    public final PurchaseListItem getItem(int i) {
        // getOrNull returns null for an index outside the list instead of throwing, so callers
        // must handle a null item.
        return (PurchaseListItem) CollectionsKt.getOrNull(this.items, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        PurchaseListItem purchaseListItem = (PurchaseListItem) CollectionsKt.getOrNull(this.items, i);
        if (purchaseListItem instanceof PlanPurchaseListItem) {
            return 0;
        }
        if (purchaseListItem instanceof PurchaseHistoryListItem) {
            return 1;
        }
        // Any other item class falls back to the base implementation, which returns 0 and so gets
        // the plan layout.
        return super.getItemViewType(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // Only the position is passed; the holder must look up its own item.
        baseViewHolder.onBind(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every type other than 0, including 1 for PurchaseHistoryListItem, gets the header layout
        // and holder.
        if (i != 0) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            PremiumSubscriptionHeaderBinding inflate = PremiumSubscriptionHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new InvoiceHeaderViewHolder(this, inflate);
        }
        PremiumSubscriptionBinding inflate2 = PremiumSubscriptionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new InvoiceItemViewHolder(this, inflate2);
    }
}

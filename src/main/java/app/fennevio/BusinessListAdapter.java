/*
 * RecyclerView adapter for the manage-business list. A BusinessListItem2 is shown with the
 * business row layout, and any other entry as the add-business row. Holders get only a position in
 * onBind and can read their item back through _access$getItem. The holders are built with the
 * adapter itself, which holds clickCallback.
 */
package app.fennevio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.ItemAddBusinessBinding;
import app.ui.binding.ManageBusinessItemBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessListAdapter extends RecyclerView.Adapter {
    /**
     * Held as given; the adapter never changes the list.
     */
    public final List<? extends BusinessListItem> businesses;
    public final Context context;
    public final kotlin.jvm.functions.Function1 clickCallback;

    static {
        new DefaultsMarker(null);
    }

    public BusinessListAdapter(List<? extends BusinessListItem> businesses, Context context, kotlin.jvm.functions.Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(businesses, "businesses");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.businesses = businesses;
        this.context = context;
        this.clickCallback = clickCallback;
    }

    public static final BusinessListItem _access$getItem(BusinessListAdapter adapter, int i) {
        // getOrNull returns null for a position outside the list instead of throwing, so callers
        // must handle a null item.
        return (BusinessListItem) CollectionsKt.getOrNull(adapter.businesses, i);
    }

    @Override
    public int getItemCount() {
        return this.businesses.size();
    }

    @Override
    public int getItemViewType(int i) {
        BusinessListItem businessListItem = (BusinessListItem) CollectionsKt.getOrNull(this.businesses, i);
        // Returns 1 for a business row and 0 for anything else. An out-of-range position also
        // gives 0, because getOrNull yields null and instanceof is false.
        return businessListItem instanceof BusinessListItem2 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Bridges the raw RecyclerView signature to the typed overload. Every holder created here
        // is a BaseViewHolder, so the cast holds.
        onBindViewHolder((BaseViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.onBind(i);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 gets BusinessViewHolder2 with the business row binding; any other type gets the
        // add-business holder.
        if (i == 1) {
            ManageBusinessItemBinding manageBusinessItemBinding = ManageBusinessItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(manageBusinessItemBinding, "inflate(...)");
            return new BusinessViewHolder2(this, manageBusinessItemBinding);
        }
        ItemAddBusinessBinding itemAddBusinessBindingInflate = ItemAddBusinessBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemAddBusinessBindingInflate, "inflate(...)");
        return new BusinessViewHolder(this, itemAddBusinessBindingInflate);
    }
}

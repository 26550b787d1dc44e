package ui.recycler;

import app.ui.binding.ItemCommunityChipBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import community.CommunityCategoryItem;

import app.staff.ui3.BaseViewHolder;

/**
 * RecyclerView adapter for a row of CommunityCategoryItem chips; each ChipViewHolder reads its
 * item from this adapter's items list and styles it by that item's own selected flag. A null list
 * is treated as empty.
 */
public final class ChipAdapter extends RecyclerView.Adapter {

    /**
     * May be null; getItemCount then reports 0, so no holder ever indexes it.
     */
    public final List items;

    public int selectedIndex;

    /**
     * Required no-argument callback; the constructor rejects null.
     */
    public final kotlin.jvm.functions.Function0 clickCallback;

    public ChipAdapter(List<CommunityCategoryItem> items, int selectedIndex, kotlin.jvm.functions.Function0 clickCallback) {
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.clickCallback = clickCallback;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as a ChipViewHolder, so the BaseViewHolder
        // cast on the next line holds.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((BaseViewHolder) holder).onBind(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        ItemCommunityChipBinding binding = ItemCommunityChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ChipViewHolder(this, binding);
    }
}

/*
 * Binds one chip row: shows the item's name and picks the background drawable and text color from
 * the item's selected flag. Row clicks go to a ClickDispatcher built with this holder and the
 * adapter.
 */
package ui.recycler;

import app.ui.binding.ItemCommunityChipBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;

import java.util.List;

import community.CommunityCategoryItem;

import app.staff.ui3.BaseViewHolder;

import app.address.item.ClickDispatcher;

public final class ChipViewHolder extends BaseViewHolder {

    public final ChipAdapter adapter;

    public final ItemCommunityChipBinding binding;

    public ChipViewHolder(ChipAdapter chipAdapter, ItemCommunityChipBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = chipAdapter;
        this.binding = binding;
        // Set once at creation rather than in onBind, so the same listener serves every position
        // this holder is recycled to.
        binding.getRoot().setOnClickListener(new ClickDispatcher(21, this, chipAdapter));
    }

    @Override
    public void clear() {
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        // Stays null when the adapter list is null.
        CommunityCategoryItem communityCategoryItem = null;
        List list = this.adapter.items;
        if (list != null) {
            // The position stays within the list bounds because getItemCount reports the list
            // size.
            communityCategoryItem = (CommunityCategoryItem) list.get(position);
        }
        ItemCommunityChipBinding itemCommunityChipBinding = this.binding;
        TextView textView = itemCommunityChipBinding.textView;
        String name = communityCategoryItem != null ? communityCategoryItem.getName() : null;
        // A missing item or name shows an empty string, which also clears text left over from this
        // view's previous binding.
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        // Selected gives white text on rounded_chip_selected; unselected or a null item gives
        // textColorTer on rounded_chip_unselected.
        boolean textSelected = communityCategoryItem != null && communityCategoryItem.isSelected();
        boolean backgroundSelected = communityCategoryItem != null && communityCategoryItem.isSelected();
        // Background and text color are set on every bind, so a recycled view never keeps the
        // previous item's look.
        itemCommunityChipBinding.textView.setBackground(ContextCompat.getDrawable(itemCommunityChipBinding.getRoot().getContext(),
                backgroundSelected ? AppResources.drawable.rounded_chip_selected : AppResources.drawable.rounded_chip_unselected));
        TextView textView2 = itemCommunityChipBinding.textView;
        Context context = itemCommunityChipBinding.getRoot().getContext();
        textView2.setTextColor(ContextCompat.getColor(context,
                textSelected ? AppResources.color.white : AppResources.color.textColorTer));
    }
}

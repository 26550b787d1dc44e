/*
 * Groupie divider row whose only state is an optional colour; bind passes the binding and that
 * colour to MarginsKtKt.setUpView.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;

import android.view.View;

import app.binding.ItemDividerBinding;

import com.pelvonor.pagarbook.common.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DividerItem extends BindableItem<ItemDividerBinding> {
    public final Integer color;

    /**
     * A null colour is passed unchanged to MarginsKtKt.setUpView. The defaults constructor
     * uses null when mask bit 1 is set.
     */
    public DividerItem(Integer num) {
        this.color = num;
    }

    public /* synthetic */ DividerItem(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num);
    }

    public DividerItem() {
        // The mask value 1 routes through the defaults constructor, so this is the same as new
        // DividerItem(null).
        this(null, 1, null);
    }

    @Override
    public int getLayout() {
        return R.layout.item_divider;
    }

    @Override
    public void bind(ItemDividerBinding itemDividerBinding, int i) {
        // All styling comes from setUpView; this item sets nothing on the view itself.
        MarginsKtKt.setUpView(itemDividerBinding, this.color);
    }

    @Override
    public ItemDividerBinding initializeViewBinding(View view) {
        return ItemDividerBinding.bind(view);
    }
}

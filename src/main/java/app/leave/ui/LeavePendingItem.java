/*
 * Groupie row that shows a title with a count in the item_leave_pending layout. A tap anywhere on
 * the row is routed through a ClickHandler2 built with this item.
 */
package app.leave.ui;

import app.ui.binding.ItemCountBinding;
import app.attendance2.ClickHandler2;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LeavePendingItem extends BindableItem<ItemCountBinding> {
    public final int count;
    /**
     * Not null-checked here, so a null action can be stored.
     */
    public final Function0<Unit> onClickAction;
    public final String title;

    /**
     * Only the title is required to be non-null; the count is stored as given, negatives included.
     */
    public LeavePendingItem(String title, int count, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.count = count;
        this.onClickAction = function0;
    }

    @Override
    public void bind(ItemCountBinding itemCountBinding, int position) {
        Intrinsics.checkNotNullParameter(itemCountBinding, "viewBinding");
        itemCountBinding.title.setText(this.title);
        // String.valueOf shows the raw integer with no locale formatting, so 3 appears as "3".
        itemCountBinding.itemCount.setText(String.valueOf(this.count));
        // A new listener is attached on every bind and replaces whatever a recycled view held, so
        // a tap always refers to the item currently bound.
        itemCountBinding.getRoot().setOnClickListener(new ClickHandler2(this, 26));
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_leave_pending;
    }

    @Override
    public ItemCountBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemCountBinding itemCountBindingBind = ItemCountBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemCountBindingBind, "bind(...)");
        return itemCountBindingBind;
    }
}

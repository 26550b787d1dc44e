/*
 * Stores a color and a height and hands both to ViewSetupKt.setupView on each bind. The defaults
 * constructor uses mask bit 1 to choose the colorBackground resource and bit 2 to choose a height
 * of 8.0f. No click handling or other state is involved.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding.ExpenseSpaceBinding;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

/**
 * A list row of fixed height and background color; drawing is left to ViewSetupKt.
 */
public final class SpaceItem extends BindableItem<ExpenseSpaceBinding> {

    /**
     * By default this is a color resource id, R.color.colorBackground.
     */
    public final int color;
    public final float height;

    public SpaceItem(int i, float f) {
        this.color = i;
        this.height = f;
    }

    /**
     * Example: mask 3 ignores both arguments, giving colorBackground and 8.0f. Mask 2 keeps the
     * given color and uses a height of 8.0f.
     */
    public SpaceItem(int i, float f, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? R.color.colorBackground : i, (i2 & 2) != 0 ? 8.0f : f);
    }

    @Override
    public int getLayout() {
        return R.layout.item_expense_space;
    }

    @Override
    public void bind(ExpenseSpaceBinding expenseSpaceBinding, int i) {
        Intrinsics.checkNotNullParameter(expenseSpaceBinding, "viewBinding");
        // Both values are reapplied on every bind, so a recycled space row takes this item's color
        // and height.
        ViewSetupKt.setupView(expenseSpaceBinding, this.color, this.height);
    }

    @Override
    public ExpenseSpaceBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ExpenseSpaceBinding expenseSpaceBindingBind = ExpenseSpaceBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(expenseSpaceBindingBind, "bind(...)");
        return expenseSpaceBindingBind;
    }
}

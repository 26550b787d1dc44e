/*
 * A Groupie row that only draws the divider layout. bind fills in no data, so every instance looks
 * the same, and initializeViewBinding just wraps the inflated view in a FrameBinding.
 */
package expense.ui;

import app.ui.binding.FrameBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import com.xwray.groupie.viewbinding.BindableItem;

public final class ExpenseDividerItem extends BindableItem<FrameBinding> {
    @Override
    public void bind(FrameBinding viewBinding, int position) {
        // There is no data to bind, so the null check is the only work done here.
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_expense_divider;
    }

    @Override
    public FrameBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameBinding bind = FrameBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}

/*
 * Groupie list item that inserts an empty vertical gap of a set height in dp. Groupie inflates the
 * layout named by getLayout and wraps it in FrameRootBinding. bind then sizes the container to
 * heightDp, converted to pixels using the view's own context.
 */
package payroll.salary.items;

import app.ui.binding.FrameRootBinding;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelvonor.pagarbook.AppResources;

import com.xwray.groupie.viewbinding.BindableItem;

public final class SalarySpaceItem extends BindableItem<FrameRootBinding> {

    public final float heightDp;

    // Default-argument constructor: heightDp falls back to 12dp when bit 0 of the mask is set.
    public SalarySpaceItem(float f, int i, DefaultConstructorMarker marker) {
        // Only bit 0 of the mask is read. With f at 20, a mask of 1 gives a 12dp item and a mask
        // of 0 gives a 20dp item.
        this((i & 1) != 0 ? 12.0f : f);
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_salary_component_space;
    }

    @Override
    public FrameRootBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameRootBinding bind = FrameRootBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public SalarySpaceItem(float f) {
        this.heightDp = f;
    }

    @Override
    public void bind(FrameRootBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The height is set on every bind, so a recycled container takes this item's height
        // instead of keeping an earlier one. The int cast truncates, so 37.8 pixels becomes 37.
        ViewGroup.LayoutParams layoutParams = viewBinding.container.getLayoutParams();
        View container = viewBinding.container;
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        layoutParams.height = (int) ViewUtils.convertDpToPixel(this.heightDp, context);
        // The layout params are changed in place, and requestLayout makes the new height take
        // effect.
        container.requestLayout();
    }
}

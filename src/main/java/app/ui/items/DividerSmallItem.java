/*
 * Groupie list item for a small divider that only inflates and binds item_divider_small; it
 * carries no data, so every instance renders the same.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding.DividerSmallBinding;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;

public final class DividerSmallItem extends BindableItem<DividerSmallBinding> {
    /**
     * The divider has nothing to fill in; the body only checks that the binding is non-null.
     */
    public void bind(DividerSmallBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    public int getLayout() {
        return R.layout.item_divider_small;
    }

    public DividerSmallBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DividerSmallBinding bind = DividerSmallBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }


}

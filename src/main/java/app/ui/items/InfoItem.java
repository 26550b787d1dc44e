/*
 * Single-text info row: the constructor requires a non-null title, and every bind writes it into
 * the binding's text view, replacing whatever a recycled view showed.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding.SingleTextBinding;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class InfoItem extends BindableItem<SingleTextBinding> {

    /**
     * Immutable, so a different message needs a new item.
     */
    public final String title;

    public InfoItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public void bind(@NotNull SingleTextBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.text.setText(title);
    }

    @Override
    public int getLayout() {
        // By default Groupie also uses this layout id as the view type, so all InfoItems share
        // recycled views.
        return R.layout.item_info;
    }

    @NotNull
    @Override
    public SingleTextBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleTextBinding bind = SingleTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}

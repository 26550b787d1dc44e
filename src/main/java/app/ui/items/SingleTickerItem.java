/*
 * Tappable row with a title and a tick icon. bind applies the title text and a text-appearance
 * style, picks the blue or grey tick drawable from the checked flag, and sends root clicks to a
 * DispatchClickListener built from this item. All fields are final, so showing a different state
 * means building a new item.
 */
package app.ui.items;

import app.ui.binding.TickTitleBinding;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SingleTickerItem extends BindableItem<TickTitleBinding> {
    public final String title;
    /**
     * A style resource id, passed to TextViewCompat.setTextAppearance on every bind.
     */
    public final int textStyle;
    public final boolean checked;
    public final Function0<Unit> clickCallback;

    public SingleTickerItem(String title, int textStyle, boolean checked, Function0<Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.title = title;
        this.textStyle = textStyle;
        this.checked = checked;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(@NotNull TickTitleBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        viewBinding.titleText.setText(title);
        TextViewCompat.setTextAppearance(viewBinding.titleText, textStyle);
        // The tick is set as the icon view's background, not its image; checked picks the blue
        // drawable and unchecked the grey one.
        viewBinding.tickIcon.setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), checked ? R.drawable.ic_tick_blue : R.drawable.ic_tick_grey));
        viewBinding.getRoot().setOnClickListener(new DispatchClickListener(this, 15));
    }

    @Override
    public int getLayout() {
        return R.layout.item_single_ticker;
    }

    @NotNull
    @Override
    public TickTitleBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TickTitleBinding bind = TickTitleBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

}

package app.ui.items;

import android.view.Gravity;
import android.view.View;

import app.ui.binding.SingleTextItemBinding;
import com.pelvonor.pagarbook.base_ui.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single text row. All styling and click wiring is delegated to TitleViewKtKt.setUpView; style,
 * backgroundRes and onClick may be null.
 */
public final class SingleTextItem extends BindableItem<SingleTextItemBinding> {
    public final Integer backgroundRes;
    public final int gravity;
    public final Function0 onClick;
    public final Integer style;
    public final String title;
    public final int textColor;

    public int getLayout() {
        return com.pelvonor.pagarbook.R.layout.item_single_text;
    }

    public void bind(SingleTextItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TitleViewKtKt.setUpView(binding, this.title, this.style, this.textColor, this.gravity, this.backgroundRes, this.onClick);
    }

    public SingleTextItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleTextItemBinding bind = SingleTextItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public SingleTextItem(String title, Integer style, int textColor, int gravity, Integer backgroundRes, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.style = style;
        this.textColor = textColor;
        this.gravity = gravity;
        this.backgroundRes = backgroundRes;
        this.onClick = onClick;
    }

    /**
     * Defaulting constructor: mask bit 2 clears style, bit 4 uses black_500, bit 8 uses
     * Gravity.CENTER, bit 16 clears the background and bit 32 clears onClick. Bit 1 has no default, so title
     * is always required.
     */
    public /* synthetic */ SingleTextItem(String title, Integer style, int textColor, int gravity, Integer backgroundRes, Function0 onClick, int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 ? null : style, (mask & 4) != 0 ? R.color.black_500 : textColor, (mask & 8) != 0 ? Gravity.CENTER : gravity, (mask & 16) != 0 ? null : backgroundRes, (mask & 32) != 0 ? null : onClick);
    }


}

/*
 * Row with a message and an optional action button. The title is always shown. The button appears
 * only for a non-blank subtitle, which becomes its text, and its clicks go to a ClickDispatcher
 * built from this item. Each bind explicitly shows or hides the button, so a recycled view never
 * keeps the previous row's button.
 */
package app.ui.items;

import app.ui.binding.TextButtonBinding;

import android.view.View;
import android.widget.TextView;

import app.shift.ui.ClickDispatcher;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class AlertItem extends BindableItem<TextButtonBinding> {

    public final String title;
    public final String subtitle;
    public final Function0<Unit> onClick;

    public AlertItem(String title, String subtitle, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    /**
     * Default-argument entry point: bit 2 of mask drops subtitle to null and bit 4 drops onClick,
     * so mask 6 yields a title-only alert.
     */
    public /* synthetic */ AlertItem(String title, String subtitle, Function0<Unit> onClick, int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : onClick);
    }

    @Override
    public void bind(@NotNull TextButtonBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        TextView text = viewBinding.tv;
        TextView button = viewBinding.btn;

        text.setText(title);

        // Whitespace-only text counts as blank, so such a subtitle also keeps the button hidden.
        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            ViewUtils.show(button);
            button.setText(subtitle);
            button.setOnClickListener(new ClickDispatcher(this, 19));
        } else {
            ViewUtils.hide(button);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_alert_view;
    }

    @NotNull
    @Override
    public TextButtonBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextButtonBinding bind = TextButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

}

/*
 * Configurable row with an optional start icon, a title, a subtitle, an end drawable and a
 * trailing arrow. Every visual part is optional. Null colors fall back to lazily resolved
 * defaults, null drawables and blank subtitles clear or hide their views, and a null onClick
 * removes the row listener. bind sets each part in both branches, so a recycled view carries
 * nothing over from its previous item.
 */
package app.ui.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.IconArrowItemBinding;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.common.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class IconTwoTextItem extends BindableItem<IconArrowItemBinding> {
    public final Context context;
    public final String text;
    public final Integer textColor;
    public final String subtitle;
    public final Integer subtitleColor;
    public final Drawable startIcon;
    public final Drawable endIcon;
    public final int padding;
    public final boolean showIcon;
    /**
     * When non-null, row clicks go to a DispatchClickListener built from this item; bind never
     * calls it directly.
     */
    public final Function0<Unit> onClick;

    public IconTwoTextItem(Context context, String text, Integer textColor,
                           String subtitle, Integer subtitleColor, Drawable startIcon, Drawable endIcon,
                           int padding, boolean showIcon, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.text = text;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.padding = padding;
        this.showIcon = showIcon;
        this.onClick = onClick;
    }

    /* synthetic */
    public IconTwoTextItem(Context context, String text, Integer textColor,
                           String subtitle, Integer subtitleColor, Drawable startIcon, Drawable endIcon,
                           int padding, boolean showIcon, Function0<Unit> onClick, int mask,
                           DefaultConstructorMarker marker) {
        // Default-argument entry point: each mask bit from 2 up to 0x200 replaces the matching
        // argument, in order from text to onClick, with its default. Most defaults are null. Bit
        // 0x80 gives 24dp of padding converted to pixels for this context, and bit 0x100 shows the
        // arrow. So mask 0x180 keeps the given text and colors but takes both of those defaults.
        this(context, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : textColor,
                (mask & 8) != 0 ? null : subtitle, (mask & 0x10) != 0 ? null : subtitleColor,
                (mask & 0x20) != 0 ? null : startIcon, (mask & 0x40) != 0 ? null : endIcon,
                (mask & 0x80) != 0 ? (int) ViewUtils.convertDpToPixel(24.0F, context) : padding,
                (mask & 0x100) != 0 ? true : showIcon, (mask & 0x200) != 0 ? null : onClick);
    }

    @Override
    public void bind(@NotNull IconArrowItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");

        View rootView = viewBinding.getRoot();
        ImageView icArrow = viewBinding.icArrow;
        ImageView ivIcon = viewBinding.ivIcon;
        TextView tvTitle = viewBinding.tvTitle;
        TextView tvSubtitle = viewBinding.tvSubtitle;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // The same padding is applied to all four sides of the root.
        rootView.setPadding(padding, padding, padding, padding);
        tvTitle.setText(text);
        // The default color is resolved on first use and then cached; the lazy value is a boxed
        // number, hence the Number cast.
        tvTitle.setTextColor(textColor != null ? textColor : ((Number) defaultTextColor.getValue()).intValue());

        if (endIcon != null) {
            // Clearing with all nulls matters on reuse; otherwise a recycled title would keep the
            // previous row's end drawable.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, endIcon, null);
        } else {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        if (startIcon != null) {
            ViewUtils.show(ivIcon);
            ivIcon.setImageDrawable(startIcon);
        } else {
            ViewUtils.hide(ivIcon);
        }

        // The subtitle color is set even when the subtitle ends up hidden.
        tvSubtitle.setTextColor(subtitleColor != null ? subtitleColor : ((Number) defaultSubtitleColor.getValue()).intValue());
        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            ViewUtils.show(tvSubtitle);
            tvSubtitle.setText(subtitle);
        } else {
            ViewUtils.hide(tvSubtitle);
        }

        if (showIcon) {
            ViewUtils.show(icArrow);
        } else {
            ViewUtils.hide(icArrow);
        }

        if (onClick != null) {
            viewBinding.getRoot().setOnClickListener(new DispatchClickListener(this, 1));
        } else {
            viewBinding.getRoot().setOnClickListener(null);
        }
    }


    @Override
    public int getLayout() {
        return R.layout.item_icon_two_text_vertical_arrow;
    }

    @NotNull
    @Override
    public IconArrowItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        IconArrowItemBinding bind = IconArrowItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    /**
     * Both defaults come from BannerColorProvider with selectors 0 and 1. Each is computed at most
     * once per item, and only when bind needs that fallback.
     */
    public final Lazy defaultTextColor = LazyKt.lazy(new BannerColorProvider(this, 0));
    public final Lazy defaultSubtitleColor = LazyKt.lazy(new BannerColorProvider(this, 1));
}

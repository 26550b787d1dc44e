/*
 * Renders one clickable list row with a title and an optional subtitle. The constructor stores the
 * values, and bind pushes them onto the reused row views each time the row is shown: the title
 * with its text appearance, then the subtitle, which is shown and styled only when present, then a
 * click listener and the background on the root view. initializeViewBinding creates the binding
 * that bind later receives.
 */
package app.ui.items;

import app.ui.binding.TitleSubtitleBinding3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;

public final class DetailsTwoTextItem extends BindableItem<TitleSubtitleBinding3> {
    public final String title;
    public final int titleColor;
    public final Drawable background;
    public final String subtitle;
    public final Integer subtitleStyle;
    public final Function0<Unit> onClick;

    public DetailsTwoTextItem(String title, int titleColor, Drawable background, String subtitle, Integer subtitleStyle, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "titleText");
        this.title = title;
        this.titleColor = titleColor;
        this.background = background;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.onClick = onClick;
    }

    /**
     * Default-argument variant: bit 32 of mask, the sixth argument's slot, replaces onClick with
     * null, so mask 32 gives a row whose taps do nothing; other bits leave their values as passed.
     */
    public DetailsTwoTextItem(String title, int titleColor, Drawable background, String subtitle, Integer subtitleStyle, Function0 onClick, int mask, DefaultConstructorMarker marker) {
        this(title, titleColor, background, subtitle, subtitleStyle, (mask & 32) != 0 ? null : onClick);
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_details_two_text;
    }

    @Override
    public void bind(TitleSubtitleBinding3 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView tvTitle = binding.tvTitle;
        TextView tvSubTitle = binding.tvSubTitle;

        tvTitle.setText(title);
        // titleColor is passed to setTextAppearance, so it must be a style resource id.
        TextViewCompat.setTextAppearance(binding.tvTitle, titleColor);

        // A null subtitle hides the view; otherwise a reused row would keep showing the subtitle
        // of the item bound before.
        if (subtitle != null) {
            ViewUtils.show(tvSubTitle);
            tvSubTitle.setText(subtitle);
            // Throws if a subtitle is given without subtitleStyle, so the two must be set
            // together.
            Intrinsics.checkNotNull(subtitleStyle);
            TextViewCompat.setTextAppearance(tvSubTitle, subtitleStyle);
        } else {
            ViewUtils.hide(tvSubTitle);
        }

        // The listener is set on every bind and checks onClick at click time, so a null onClick
        // makes the row ignore taps.
        binding.getRoot().setOnClickListener(v -> {
            if (onClick != null) {
                onClick.invoke();
            }
        });
        // A null background clears any background the reused row had.
        binding.getRoot().setBackground(background);
    }

    @Override
    public TitleSubtitleBinding3 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleSubtitleBinding3 bind = TitleSubtitleBinding3.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}

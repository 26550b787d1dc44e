/*
 * Renders a Groupie row with a title, an optional subtitle and a background, each styled from
 * optional text appearance resources. bind sets every view on each call, clearing icons, listeners
 * and visibility when a value is absent, so a recycled row does not keep another item's state. A
 * non-null click callback turns the title into a tappable element marked with an info icon.
 */
package holiday.listing;

import app.attachment.ui.ActionClickListener;
import app.ui.binding.TitleSubtitleItemBinding;
import app.ui.util.ViewUtils;
import androidx.core.widget.TextViewCompat;
import com.pelvonor.pagarbook.AppResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateDetailsItem extends BindableItem<TitleSubtitleItemBinding> {
    public final String title;
    /**
     * Text appearance resource ids; null keeps whatever appearance the view already has.
     */
    public final Integer titleStyle;
    /**
     * Set as the root background on every bind; null removes any background.
     */
    public final Drawable background;
    public final String subtitle;
    public final Integer subtitleStyle;
    public final Function1<? super View, Unit> clickCallback;

    // Kotlin default-argument constructor: bit 0x20 leaves the click callback out.
    public HolidayTemplateDetailsItem(String title, Integer style, Drawable background, String subtitle, Integer subtitleStyle, Function1<? super View, Unit> clickCallback, int mask, DefaultConstructorMarker marker) {
        this(title, style, background, subtitle, subtitleStyle, (mask & 0x20) != 0 ? null : clickCallback);
    }

    public HolidayTemplateDetailsItem(String title, Integer style, Drawable background, String subtitle, Integer subtitleStyle, Function1<? super View, Unit> clickCallback) {
        super();
        this.title = title;
        this.titleStyle = style;
        this.background = background;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(TitleSubtitleItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        View view = binding.getRoot();
        TextView str = binding.subtitleText;

        Context context = view.getContext();
        TextView style = binding.titleText;
        style.setText(this.title);
        if (this.titleStyle != null) {
            TextViewCompat.setTextAppearance(style, this.titleStyle.intValue());
        }

        if (this.clickCallback != null) {
            // The info icon sits at the end edge, using relative placement so it flips in
            // right-to-left layouts, and is drawn at its intrinsic size.
            style.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, context.getDrawable(AppResources.drawable.ic_info), null);
            // The listener is built from this item. Clearing it in the else branch keeps a
            // recycled title from reacting to taps.
            style.setOnClickListener(new ActionClickListener(this, 24));
        } else {
            style.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            style.setOnClickListener(null);
        }

        // A null subtitle hides its view entirely; an empty string still shows it.
        if (this.subtitle != null) {
            ViewUtils.show(str);
            str.setText(this.subtitle);
            // As with the title, a null subtitle style leaves the previous appearance in place.
            if (this.subtitleStyle != null) {
                TextViewCompat.setTextAppearance(str, this.subtitleStyle.intValue());
            }
        } else {
            ViewUtils.hide(str);
        }

        binding.getRoot().setBackground(this.background);
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_holiday_template_details;
    }

    @Override
    public TitleSubtitleItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleSubtitleItemBinding itemTitleSubtitleRowBinding = TitleSubtitleItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemTitleSubtitleRowBinding, "bind(...)");
        return itemTitleSubtitleRowBinding;
    }
}

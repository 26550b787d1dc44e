/*
 * Groupie list item that shows a non-null heading in a single text view and applies a text
 * appearance to it. That appearance is the one passed in, or TextAppearance_AppTheme_Heading1 when
 * it is null. The second constructor lets callers leave the appearance out, which makes it null
 * and so selects the heading style.
 */
package app.ui.items;

import app.ui.binding.SingleTextBinding4;

import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.core.widget.TextViewCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingTextItem extends BindableItem<SingleTextBinding4> {
    public final String title;
    public final Integer textAppearance;

    public HeadingTextItem(String title, Integer textAppearance) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.textAppearance = textAppearance;
    }

    public int getLayout() {
        return AppResources.layout.item_heading_text;
    }

    public void bind(SingleTextBinding4 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.textView.setText(this.title);
        TextView textView = viewBinding.textView;
        Integer textAppearance = this.textAppearance;
        // The appearance is applied on every bind, so a recycled view that an earlier item styled
        // differently is restyled here.
        TextViewCompat.setTextAppearance(textView, textAppearance != null ? textAppearance.intValue() : com.pelvonor.pagarbook.common.AppResources.style.TextAppearance_AppTheme_Heading1);
    }

    public SingleTextBinding4 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleTextBinding4 singleTextBinding4 = SingleTextBinding4.bind(view);
        Intrinsics.checkNotNullExpressionValue(singleTextBinding4, "bind(...)");
        return singleTextBinding4;
    }

    // Applies the default text appearance when bit 2 of mask is set.
    public HeadingTextItem(String title, Integer textAppearance, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 makes textAppearance null whatever was passed, so bind falls back to
        // Heading1. Mask 0 keeps the argument as given.
        this(title, (mask & 2) != 0 ? null : textAppearance);
    }
}

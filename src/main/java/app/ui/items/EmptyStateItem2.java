/*
 * Groupie list item that draws an empty-state block: an optional header, one bulleted row per
 * description string, and an optional action button. The constructor only stores data. Groupie
 * wraps the inflated item_empty_state layout through initializeViewBinding and fills it through
 * bind. bind rebuilds the description rows on every call and routes the button click to a
 * ClickDispatcher created with this item.
 */
package app.ui.items;

import app.shift.ui.ClickDispatcher;
import app.ui.binding.EmptyStateBinding2;
import app.ui.util.ViewUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import kotlin.text.StringsKt;

import androidx.core.text.HtmlCompat;

import java.util.Iterator;
import java.util.List;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.core.widget.TextViewCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class EmptyStateItem2 extends BindableItem<EmptyStateBinding2> {

    public final String title;
    public final List descriptions;
    public final boolean showAction;
    public final Function0 onClick;

    // Applies the defaults for arguments whose bit is set in mask.
    public EmptyStateItem2(String title, List descriptions, boolean showAction, Function0 onClick, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 12 sets bits 4 and 8, so showAction becomes false and onClick becomes null
        // whatever was passed. No bit selects a default for title or descriptions, so both are
        // passed through.
        this(
                title,
                descriptions,
                (mask & 4) != 0 ? false : showAction,
                (mask & 8) != 0 ? null : onClick);
    }

    public EmptyStateItem2(String title, List<String> descriptions, boolean showAction, Function0 onClick) {
        // descriptions must be non-null but may be empty; an empty list leaves the container with
        // no rows.
        Intrinsics.checkNotNullParameter(descriptions, "descriptions");
        this.title = title;
        this.descriptions = descriptions;
        this.showAction = showAction;
        this.onClick = onClick;
    }

    public int getLayout() {
        return AppResources.layout.item_empty_state;
    }

    public void bind(EmptyStateBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View itemView = binding.getRoot();
        ViewGroup descriptions = binding.descriptions;
        View declareNowButton = binding.declareNowButton;
        TextView header = binding.header;
        Context context = itemView.getContext();
        if (title != null && !StringsKt.isBlank(title)) {
            ViewUtils.show(header);
            header.setText(title);
        } else {
            ViewUtils.hide(header);
        }

        // A recycled view can still hold rows from an earlier bind, and without this call the new
        // rows would pile up after them.
        descriptions.removeAllViews();
        Iterator it = this.descriptions.iterator();
        while (it.hasNext()) {
            String row = (String) it.next();
            TextView textView = new TextView(binding.getRoot().getContext());
            // row is formatted into the prefix_bullet_html string resource and the result is
            // parsed as HTML, so any markup inside a description string is rendered rather than
            // shown as text.
            textView.setText(HtmlCompat.fromHtml(context.getString(AppResources.string.prefix_bullet_html, row), 63));
            textView.setTextColor(ContextCompat.getColor(context, BaseUiResources.color.black_700));
            TextViewCompat.setTextAppearance(textView, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle);
            descriptions.addView(textView);
        }

        if (showAction) {
            ViewUtils.show(declareNowButton);
        } else {
            ViewUtils.hide(declareNowButton);
        }

        // The listener is attached whether or not the button is shown.
        declareNowButton.setOnClickListener(
                new ClickDispatcher(this, 28));
    }

    public EmptyStateBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        EmptyStateBinding2 bind = EmptyStateBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}

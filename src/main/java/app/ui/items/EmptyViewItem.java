/*
 * Groupie list item that puts one non-null title string into the secondaryText view of the
 * item_empty_view layout. It changes no other view in the binding.
 */
package app.ui.items;

import app.ui.binding.TextPairBinding;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewItem extends BindableItem<TextPairBinding> {

    public final String title;

    public EmptyViewItem(String title) {
        // title is checked for null at construction, so bind can set it with no further check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public int getLayout() {
        return AppResources.layout.item_empty_view;
    }

    public void bind(TextPairBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.secondaryText.setText(this.title);
    }

    public TextPairBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextPairBinding bind = TextPairBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}

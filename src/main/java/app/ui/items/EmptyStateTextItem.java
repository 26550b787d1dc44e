/*
 * Groupie list item that shows one non-null message in the text view of the item_empty_state_text
 * layout. bind sets the text on every call, so a recycled view always shows this item's message.
 */
package app.ui.items;

import app.ui.binding.TextViewBinding;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateTextItem extends BindableItem<TextViewBinding> {
    public final String message;

    public EmptyStateTextItem(String message) {
        // A null message fails here, at construction, instead of later in bind.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public int getLayout() {
        return AppResources.layout.item_empty_state_text;
    }

    public void bind(TextViewBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.textView.setText(message);
    }

    public TextViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextViewBinding bind = TextViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}

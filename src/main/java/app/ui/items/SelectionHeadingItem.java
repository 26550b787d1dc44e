/*
 * Heading row that shows a fixed title next to a selection text that can be replaced later.
 * setSelection stores the new text and asks Groupie to rebind this item, so bind then writes both
 * strings to the view.
 */
package app.ui.items;

import app.ui.binding.SelectionItemBinding;

import android.view.View;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SelectionHeadingItem extends BindableItem<SelectionItemBinding> {

    public final String title;
    /**
     * Mutable, unlike title; change it through setSelection so that the view updates.
     */
    public String selectionText;

    public SelectionHeadingItem(String title, String selectionText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectionText, "selectionText");
        this.title = title;
        this.selectionText = selectionText;
    }

    @Override
    public void bind(@NotNull SelectionItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        viewBinding.tvTitle.setText(title);
        viewBinding.tvSelection.setText(selectionText);
    }

    @Override
    public int getLayout() {
        return R.layout.item_selection_heading;
    }

    @NotNull
    @Override
    public SelectionItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SelectionItemBinding bind = SelectionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public final void setSelection(String selectionText) {
        Intrinsics.checkNotNullParameter(selectionText, "selectionText");
        this.selectionText = selectionText;
        // Without this call the stored text would change, but the visible row would keep the old
        // value until some other rebind.
        notifyChanged();
    }

}

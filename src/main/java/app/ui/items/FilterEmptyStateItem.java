/*
 * Empty-state row for filtered lists that shows a description and a clear-filter button; the
 * caller supplies the button label and its click action. All three constructor arguments are
 * checked for null. bind copies the two strings into their views and attaches a
 * DispatchClickListener built from this item to the button.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding.FilterCardBinding;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEmptyStateItem extends BindableItem<FilterCardBinding> {
    public final String buttonText;
    public final String description;
    public final Function0 onButtonClick;

    public FilterEmptyStateItem(String buttonText, String description, Function0 onButtonClick) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        this.buttonText = buttonText;
        this.description = description;
        this.onButtonClick = onButtonClick;
    }

    public int getLayout() {
        return R.layout.item_filter_empty_state;
    }

    public void bind(FilterCardBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.btnClearFilter.setText(this.buttonText);
        binding.tvDescription.setText(this.description);
        // Only the button gets a listener, not the whole row. The listener is replaced on every
        // bind, so a recycled view never keeps an earlier item's listener.
        binding.btnClearFilter.setOnClickListener(new DispatchClickListener(this, 3));
    }

    public FilterCardBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FilterCardBinding bind = FilterCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }


}

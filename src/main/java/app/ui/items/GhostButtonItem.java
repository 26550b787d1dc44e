/*
 * Groupie list item that shows a ghost-styled button from item_button_ghost with a title. bind
 * sets the label and installs a ClickDispatcher listener built from this item.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding.ButtonBinding;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.shift.ui.ClickDispatcher;

public final class GhostButtonItem extends BindableItem<ButtonBinding> {
    public final Function0 callback;
    public final String title;

    public GhostButtonItem(String title, Function0 callback) {
        // Only title is null-checked here; callback is stored as given, unlike in ButtonItem.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.callback = callback;
    }

    public int getLayout() {
        return R.layout.item_button_ghost;
    }

    public void bind(ButtonBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.button.setText(this.title);
        // setOnClickListener replaces any listener left on a recycled button.
        viewBinding.button.setOnClickListener(new ClickDispatcher(this, 21));
    }

    public ButtonBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonBinding bind = ButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }


}

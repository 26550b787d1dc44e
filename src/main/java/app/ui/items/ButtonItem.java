/*
 * Groupie list item that shows a full-width button with a given title and holds the action for it.
 * bind sets the label and installs a ClickDispatcher listener built from this item.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding.ButtonBinding;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.shift.ui.ClickDispatcher;

public final class ButtonItem extends BindableItem<ButtonBinding> {
    public final Function0 callback;
    public final String title;

    public ButtonItem(String title, Function0 callback) {
        // Both title and callback are checked here, so neither field is ever null after
        // construction.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.title = title;
        this.callback = callback;
    }

    public int getLayout() {
        return R.layout.item_button;
    }

    public void bind(ButtonBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.button.setText(this.title);
        // A new listener is set on every bind, replacing whatever was left on a recycled button
        // view.
        viewBinding.button.setOnClickListener(new ClickDispatcher(this, 20));
    }

    public ButtonBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonBinding bind = ButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }


}

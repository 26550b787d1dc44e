/*
 * A list row with one large secondary button showing a title, an optional Drawable icon and an
 * enabled state. The values are written into the button on every bind, and a click goes through
 * ClickDispatcher with code 22. Both the title and the click callback are required by the
 * constructor, while the icon may be null.
 */
package app.ui.items;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.shift.ui.ClickDispatcher;
import app.ui.binding.ItemButtonSecondaryLargeBinding;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class SecondaryButtonItem extends BindableItem<ItemButtonSecondaryLargeBinding> {

    public final Function0<Unit> clickCallback;
    public final boolean enabled;
    /**
     * Passed to setIcon as is, so null removes any icon left on a reused button. The same Drawable
     * instance is used for every view this item binds.
     */
    public final Drawable icon;

    public final String title;

    public SecondaryButtonItem(String title, Drawable drawable, boolean z, Function0<Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.title = title;
        this.icon = drawable;
        this.enabled = z;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(ItemButtonSecondaryLargeBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.button.setText(this.title);
        binding.button.setIcon(this.icon);
        // Each bind installs a new dispatcher built from this item, replacing the listener from
        // any earlier bind of the view.
        binding.button.setOnClickListener(new ClickDispatcher(this, 22));
        binding.button.setEnabled(this.enabled);
    }

    @Override
    public ItemButtonSecondaryLargeBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemButtonSecondaryLargeBinding buttonBindingBind = ItemButtonSecondaryLargeBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(buttonBindingBind, "bind(...)");
        return buttonBindingBind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_button_secondary_large;
    }
}

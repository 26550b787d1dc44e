/*
 * A list row showing one button with a title, an optional icon taken from a drawable resource id,
 * and an enabled state. The constructor stores these values and bind writes them into the button
 * on every bind. A click goes through ClickDispatcher, built with this item and code 23.
 * initializeViewBinding wraps the inflated item_button_v2 layout so Groupie can pass it to bind.
 */
package app.ui.items;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.shift.ui.ClickDispatcher;
import app.ui.binding.ItemButtonV2Binding;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class ButtonV2Item extends BindableItem<ItemButtonV2Binding> {

    public final Function0<Unit> clickCallback;
    public final boolean enabled;
    /**
     * Drawable resource id, or null for no icon. It is resolved against the root view's context on
     * each bind.
     */
    public final Integer iconRes;

    public final String title;

    public ButtonV2Item(String title, Function0<Unit> clickCallback, Integer num, boolean z) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.title = title;
        this.clickCallback = clickCallback;
        this.iconRes = num;
        this.enabled = z;
    }

    /**
     * Defaults constructor driven by a bitmask: bit 4 replaces num with null and bit 8 forces
     * enabled to true. For example, mask 12 gives no icon and an enabled button, whatever was
     * passed for num and z.
     */
    public ButtonV2Item(String str, Function0 function0, Integer num, boolean z, int i, DefaultConstructorMarker marker) {
        this(str, function0, (i & 4) != 0 ? null : num, (i & 8) != 0 ? true : z);
    }

    @Override
    public void bind(ItemButtonV2Binding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.button.setText(this.title);
        Integer num = this.iconRes;
        // With no icon resource, the icon is cleared so a reused view keeps no icon from an
        // earlier bind.
        if (num != null) {
            binding.button.setIcon(ContextCompat.getDrawable(binding.getRoot().getContext(), num));
        } else {
            binding.button.setIcon(null);
        }
        // setOnClickListener replaces any earlier listener, so a recycled view only holds the
        // dispatcher built from the item bound last.
        binding.button.setOnClickListener(new ClickDispatcher(this, 23));
        // Enabled state is written on every bind because views are reused between rows.
        binding.button.setEnabled(this.enabled);
    }

    @Override
    public ItemButtonV2Binding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemButtonV2Binding buttonBindingBind = ItemButtonV2Binding.bind(view);
        Intrinsics.checkNotNullExpressionValue(buttonBindingBind, "bind(...)");
        return buttonBindingBind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_button_v2;
    }
}

/*
 * Shows an "add" tile in the image gallery. When enabled, a click on its root view goes to a
 * ClickHandler built with this item and code 28. When disabled, the root has no click listener.
 * Groupie inflates the layout from getLayout, wraps it with initializeViewBinding and calls bind
 * each time the item is shown.
 */
package app.attachment.ui;

import app.ui.binding.GuidelinesLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.shift.ClickHandler;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

public final class AddImageGalleryItem extends BindableItem<GuidelinesLayoutBinding> {
    /**
     * Read on every bind, so the click state follows the value given at construction.
     */
    public final boolean enabled;
    public final Function0 callback;

    // Default-arguments constructor: bit 0 of the mask selects the default for enabled.
    public AddImageGalleryItem(boolean enabled, Function0<Unit> callback, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 1 makes enabled true whatever was passed, while a mask of 0 keeps the
        // passed value; the mask's other bits are not looked at.
        this((defaultsMask & 1) != 0 ? true : enabled, callback);
    }

    public AddImageGalleryItem(boolean enabled, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_image_preview_gallery_add;
    }

    @Override
    public void bind(GuidelinesLayoutBinding guidelinesLayoutBinding, int i) {
        Intrinsics.checkNotNullParameter(guidelinesLayoutBinding, "binding");
        if (this.enabled) {
            guidelinesLayoutBinding.getRoot().setOnClickListener(new ClickHandler(this, 28));
        } else {
            // The listener has to be cleared explicitly because a recycled root view may still
            // hold the one set while it showed an enabled item.
            guidelinesLayoutBinding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public GuidelinesLayoutBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        GuidelinesLayoutBinding guidelinesLayoutBindingBind = GuidelinesLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(guidelinesLayoutBindingBind, "bind(...)");
        return guidelinesLayoutBindingBind;
    }
}

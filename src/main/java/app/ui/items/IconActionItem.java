/*
 * Renders an action row in the drop-down layout with a bold title, an optional tinted icon and a
 * background, and dispatches clicks through a DispatchClickListener. The tint comes from a Lazy
 * built on SwitchedSupplier and is read on each bind. bind uses it both for the text colour and
 * for the icon tint. The masked constructor supplies the default selection background when mask
 * bit 8 is set.
 */
package app.ui.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.common.R;
import com.xwray.groupie.viewbinding.BindableItem;
import app.binding.CheckableItemBinding;
import app.analytics4.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SwitchedSupplier;
import app.ui.util.ViewUtils;

public final class IconActionItem extends BindableItem<CheckableItemBinding> {
    public final Drawable background;
    public final Context context;
    public final Drawable icon;
    /**
     * bind casts this Lazy's value to Number and uses it as a colour int; it is evaluated at first
     * bind, not at construction.
     */
    public final Lazy iconTint;
    public final Function0 onClick;
    public final String title;

    public int getLayout() {
        return R.layout.item_drop_down_action;
    }

    public void bind(CheckableItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View llHolder = binding.llHolder;
        ImageView ivCheck = binding.ivCheck;
        // The background is applied to the inner llHolder rather than to the root view.
        llHolder.setBackground(this.background);
        TextView tvText = binding.tvText;
        tvText.setText(this.title);
        Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
        // The title always uses bold H4, unlike DropDownItem, which varies its style by state.
        ViewExtensionsKt.setStyle(tvText, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_H4_Bold);
        Lazy tint = this.iconTint;
        tvText.setTextColor(((Number) tint.getValue()).intValue());
        Drawable drawable = this.icon;
        // With no icon the image view is hidden. Otherwise it receives the tint first, and is then
        // shown with the icon.
        if (drawable == null) {
            ViewUtils.hide(ivCheck);
        } else {
            ivCheck.setImageTintList(ColorStateList.valueOf(((Number) tint.getValue()).intValue()));
            ViewUtils.show(ivCheck);
            ivCheck.setImageDrawable(drawable);
        }
        // The root is reset to not selected on every bind, clearing any selected state a recycled
        // row carried.
        binding.getRoot().setSelected(false);
        binding.getRoot().setOnClickListener(new DispatchClickListener(this, 2));
    }

    public CheckableItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CheckableItemBinding bind = CheckableItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public IconActionItem(Context context, String title, Drawable icon, Drawable background, Function0 onClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "itemClickCallback");
        this.context = context;
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.onClick = onClick;
        this.iconTint = LazyKt.lazy(new SwitchedSupplier(this, 25));
    }

    public /* synthetic */ IconActionItem(Context context, String title, Drawable icon, Drawable background, Function0 onClick, int mask, DefaultConstructorMarker marker) {
        // Mask bit 8 stands for the fourth argument, background. When it is set, the
        // selection_filled_white_border_blue_600 drawable is loaded from context instead. The icon
        // may still be null.
        this(context, title, icon, (mask & 8) != 0 ? ContextCompat.getDrawable(context, R.drawable.selection_filled_white_border_blue_600) : background, onClick);
    }


}

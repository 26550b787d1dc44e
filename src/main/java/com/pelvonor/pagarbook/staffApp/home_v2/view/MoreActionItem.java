/*
 * A Groupie list row for an extra action. It shows a title and icon, greys them out when disabled,
 * and can show a new-tag badge and a pulsing throb image. A tap passes its action type to a
 * callback. The disabled and enabled colours are resource colours read lazily through
 * ThemeColorProvider. The pulse is a chain of fades: animateThrob starts a half-second fade, and
 * the update listener starts the opposite fade when one ends.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.ui.binding.ThrobCardBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeMoreActionType;
import app.ui.util.ViewUtils;

public final class MoreActionItem extends com.xwray.groupie.viewbinding.BindableItem<ThrobCardBinding> {
    public final Context context;
    public final String title;
    public final Drawable icon;
    public final boolean showDivider;
    public final boolean animateIcon;
    public final StaffHomeMoreActionType actionType;
    public final boolean enabled;
    public final Integer iconTint;
    public final int activeTint;
    public final Integer secondaryTint;
    public final ColorStateList backgroundTint;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.Lazy disabledTextColor;
    public final kotlin.Lazy disabledIconColor;
    public final kotlin.Lazy enabledTextColor;

    public MoreActionItem(Context context, String str, Drawable drawable, boolean z, boolean z2, StaffHomeMoreActionType staffHomeMoreActionType, boolean z3, Integer num, int i, Integer num2, ColorStateList colorStateList, kotlin.jvm.functions.Function1 function1, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // This is the default-argument constructor, where each set mask bit replaces its argument.
        // Bits 8 and 16 give false, bit 64 gives enabled true, and bits 128, 512 and 1024 give
        // null. Bit 256 uses the green_600 colour, read from the context right away. For example,
        // a mask of 72 gives showDivider false and enabled true.
        this(context, str, drawable, (i2 & 8) != 0 ? false : z, (i2 & 16) != 0 ? false : z2, staffHomeMoreActionType, (i2 & 64) != 0 ? true : z3, (i2 & 128) != 0 ? null : num, (i2 & 256) != 0 ? androidx.core.content.ContextCompat.getColor(context, R.color.green_600) : i, (i2 & 512) != 0 ? null : num2, (i2 & 1024) != 0 ? null : colorStateList, function1);
    }

    @Override
    public int getLayout() {
        return com.pelvonor.pagarbook.R.layout.item_horizontal_icon_text_transparent_bg;
    }

    /**
     * context, title, actionType and the click function must be non-null. icon and all the tints
     * may be null.
     */
    public MoreActionItem(Context context, String str, Drawable drawable, boolean z, boolean z2, StaffHomeMoreActionType staffHomeMoreActionType, boolean z3, Integer num, int i, Integer num2, ColorStateList colorStateList, kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffHomeMoreActionType, "actionType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "callBack");
        this.context = context;
        this.title = str;
        this.icon = drawable;
        this.showDivider = z;
        this.animateIcon = z2;
        this.actionType = staffHomeMoreActionType;
        this.enabled = z3;
        this.iconTint = num;
        this.activeTint = i;
        this.secondaryTint = num2;
        this.backgroundTint = colorStateList;
        this.onItemClick = function1;
        // Each lazy reads its colour on the first bind that needs it and reuses it afterwards.
        // Indexes 0, 1 and 2 pick the disabled text, disabled icon and enabled text colours.
        this.disabledTextColor = kotlin.LazyKt.lazy(new ThemeColorProvider(this, 0));
        this.disabledIconColor = kotlin.LazyKt.lazy(new ThemeColorProvider(this, 1));
        this.enabledTextColor = kotlin.LazyKt.lazy(new ThemeColorProvider(this, 2));
    }

    public final void animateThrob(ThrobCardBinding throbCardBinding, boolean z) {
        final ImageView imageView = throbCardBinding.ivThrob;
        // When z is true the throb fades to fully visible, otherwise to invisible, over 500 ms.
        // The listener starts the next fade once this one reaches its end value.
        imageView.animate().alpha(z ? 1.0f : 0.0f).setDuration(500L).setUpdateListener(new StaffHomeAnimationListener(0, this, throbCardBinding)).start();
    }

    @Override
    public void bind(ThrobCardBinding throbCardBinding, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throbCardBinding, "binding");
        Integer num = this.iconTint;
        // A null icon tint leaves the background image's current tint unchanged. The secondary and
        // badge tints work the same way.
        if (num != null) {
            throbCardBinding.ivBackground.setImageTintList(ColorStateList.valueOf(num.intValue()));
        }
        Integer num2 = this.secondaryTint;
        if (num2 != null) {
            throbCardBinding.ivThrob.setImageTintList(ColorStateList.valueOf(num2.intValue()));
        }
        ColorStateList colorStateList = this.backgroundTint;
        if (colorStateList != null) {
            throbCardBinding.tvNewTag.setBackgroundTintList(colorStateList);
        }
        TextView textView = throbCardBinding.tvTitle;
        ImageView imageView = throbCardBinding.ivIcon;
        View view = throbCardBinding.ivThrob;
        textView.setText(this.title);
        // An enabled row gets black_800 text and an activeTint icon. A disabled row gets black_400
        // text and a black_500 icon.
        throbCardBinding.tvTitle.setTextColor(this.enabled ? ((Number) this.enabledTextColor.getValue()).intValue() : ((Number) this.disabledTextColor.getValue()).intValue());
        throbCardBinding.ivBackground.setEnabled(this.enabled);
        imageView.setImageDrawable(this.icon);
        imageView.setImageTintList(ColorStateList.valueOf(this.enabled ? this.activeTint : ((Number) this.disabledIconColor.getValue()).intValue()));
        View newTag = throbCardBinding.tvNewTag;
        // showDivider drives the new tag; a hidden tag still keeps its space.
        newTag.setVisibility(this.showDivider ? View.VISIBLE : View.INVISIBLE);
        if (this.animateIcon) {
            ViewUtils.show(view);
            // The direction follows the current alpha. A throb at alpha 0 fades in, and any other
            // alpha fades out.
            animateThrob(throbCardBinding, view.getAlpha() == 0.0f);
        } else {
            ViewUtils.hide(view);
        }
        // The kind-6 listener sends actionType to onItemClick on each tap.
        throbCardBinding.getRoot().setOnClickListener(new DelegatingClickListener(this, 6));
    }

    @Override
    public ThrobCardBinding initializeViewBinding(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ThrobCardBinding throbCardBinding = ThrobCardBinding.bind(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(throbCardBinding, "bind(...)");
        return throbCardBinding;
    }
}

/*
 * A Groupie list row that shows a title, an icon and an optional background tint, and reports taps
 * by passing its action type to a callback. initializeViewBinding stores the layout's own tint on
 * the root view, so bind can restore it when this item has no tint. Each bind installs a kind-5
 * DelegatingClickListener.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.ui.binding.LabeledRowBinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeCoreActionType;

public final class HorizontalIconTextItem extends com.xwray.groupie.viewbinding.BindableItem<LabeledRowBinding> {
    public final String title;
    public final Drawable icon;
    public final ColorStateList tint;
    public final StaffHomeCoreActionType actionType;
    public final kotlin.jvm.functions.Function1 callBack;

    /**
     * This is the Kotlin default-argument constructor, and only mask bit 4 is checked. When bit 4
     * is set, tint becomes null; for example, a mask of 4 drops the passed tint.
     */
    public HorizontalIconTextItem(String str, Drawable drawable, ColorStateList colorStateList, StaffHomeCoreActionType staffHomeCoreActionType, kotlin.jvm.functions.Function1 function1, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(str, drawable, (i & 4) != 0 ? null : colorStateList, staffHomeCoreActionType, function1);
    }

    @Override
    public int getLayout() {
        return R.layout.item_horizontal_icon_text;
    }

    /**
     * title, actionType and callBack must be non-null, or the checks throw. icon and tint may be
     * null.
     */
    public HorizontalIconTextItem(String str, Drawable drawable, ColorStateList colorStateList, StaffHomeCoreActionType staffHomeCoreActionType, kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffHomeCoreActionType, "actionType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "callBack");
        this.title = str;
        this.icon = drawable;
        this.tint = colorStateList;
        this.actionType = staffHomeCoreActionType;
        this.callBack = function1;
    }

    @Override
    public void bind(LabeledRowBinding labeledRowBinding, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labeledRowBinding, "binding");
        // A null tint restores the layout's own background tint.
        if (this.tint != null) {
            labeledRowBinding.getRoot().setBackgroundTintList(this.tint);
        } else {
            labeledRowBinding.getRoot().setBackgroundTintList((ColorStateList) labeledRowBinding.getRoot().getTag(R.layout.item_horizontal_icon_text));
        }

        labeledRowBinding.titleText.setText(this.title);
        // A null icon clears the image.
        labeledRowBinding.iconView.setImageDrawable(this.icon);

        // A new listener is created on each bind, so a recycled row reports this item's action
        // type rather than the previous item's.
        labeledRowBinding.getRoot().setOnClickListener(new DelegatingClickListener(this, 5));
    }

    @Override
    public LabeledRowBinding initializeViewBinding(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        LabeledRowBinding labeledRowBinding = LabeledRowBinding.bind(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labeledRowBinding, "bind(...)");
        // The row keeps its layout's tint, so a recycled row can have it back.
        labeledRowBinding.getRoot().setTag(R.layout.item_horizontal_icon_text, labeledRowBinding.getRoot().getBackgroundTintList());
        return labeledRowBinding;
    }
}

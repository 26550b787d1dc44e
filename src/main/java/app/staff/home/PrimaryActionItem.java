/*
 * A Groupie list item for the staff home's primary actions. It supplies its layout id, binds that
 * layout's views, then sets the title text, the icon and an optional background tint. A click on
 * the root view goes to a ClickDispatcher built with this item and the code 5. The action type and
 * callback are stored on the item and are not read within this class.
 */
package app.staff.home;

import app.shift.ui.ClickDispatcher;

import app.ui.binding.IconTitleBinding3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeCoreActionType;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryActionItem extends BindableItem<IconTitleBinding3> {
    public final Drawable icon;
    public final StaffHomeCoreActionType actionType;
    public final Function1 callBack;
    /**
     * Optional: when null, bind leaves the root's background tint list untouched.
     */
    public final ColorStateList tint;
    public final String title;

    /**
     * Title, action type and callback must be non-null and throw here otherwise. The icon and tint
     * may be null.
     */
    public PrimaryActionItem(String title, Drawable icon, ColorStateList colorStateList, StaffHomeCoreActionType actionType, Function1 callBack) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.title = title;
        this.icon = icon;
        this.tint = colorStateList;
        this.actionType = actionType;
        this.callBack = callBack;
    }

    @Override
    public int getLayout() {
        return R.layout.item_home_primary_action;
    }

    @Override
    public IconTitleBinding3 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // bind looks up the layout's title and icon views on the inflated view passed in by
        // Groupie.
        IconTitleBinding3 iconTitleBindingBind = IconTitleBinding3.bind(view);
        Intrinsics.checkNotNullExpressionValue(iconTitleBindingBind, "bind(...)");
        return iconTitleBindingBind;
    }

    @Override
    public void bind(IconTitleBinding3 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ColorStateList colorStateList = this.tint;
        if (colorStateList != null) {
            binding.getRoot().setBackgroundTintList(colorStateList);
        }
        binding.titleView.setText(this.title);
        // A null icon clears the image view rather than keeping the previous drawable.
        binding.iconView.setImageDrawable(this.icon);
        // A new dispatcher is attached on each bind, replacing any listener left on a recycled
        // view.
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, 5));
    }
}
